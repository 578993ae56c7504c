// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.resources

/** A namespaced id, equal by value, written namespace:path. */
data class ResourceLocation(private val namespace: String, private val path: String) {
    fun m_135827_() = namespace

    fun m_135815_() = path

    override fun toString() = "$namespace:$path"

    companion object {
        fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
    }
}
