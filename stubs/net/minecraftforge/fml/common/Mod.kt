// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraftforge.fml.common

import net.minecraftforge.api.distmarker.Dist

@Target(AnnotationTarget.CLASS)
annotation class Mod(val value: String) {
    /** The game registers the class on bus, on the dists named. */
    @Target(AnnotationTarget.CLASS)
    annotation class EventBusSubscriber(
        val value: Array<Dist> = [Dist.CLIENT, Dist.DEDICATED_SERVER],
        val modid: String = "",
        val bus: Bus = Bus.FORGE
    ) {
        enum class Bus { FORGE, MOD }
    }
}
