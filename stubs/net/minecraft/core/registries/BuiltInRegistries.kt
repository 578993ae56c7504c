// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.core.registries

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block

/** Entries by id, in the order they were registered. */
class Registry<T> {
    private val entries = LinkedHashMap<ResourceLocation, T>()

    val keys: Set<ResourceLocation> get() = entries.keys

    fun register(id: ResourceLocation, entry: T): T = entry.also { entries[id] = it }

    fun m_7745_(id: ResourceLocation): T = entries[id] ?: throw NoSuchElementException("nothing is registered under $id")

    fun getKey(entry: T): ResourceLocation? = entries.entries.firstOrNull { it.value === entry }?.key
}

object BuiltInRegistries {
    val f_257033_ = Registry<Item>()
    val f_256975_ = Registry<Block>()
}
