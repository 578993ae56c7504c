// Stand-in for the game: not its code, only what the mod and the example call.
package thedarkcolour.kotlinforforge

import net.minecraftforge.eventbus.api.EventBus

/** The loader binds the context, with its mod bus, before it constructs the mod. */
class KotlinModLoadingContext(val kEventBus: EventBus) {
    companion object {
        lateinit var current: KotlinModLoadingContext

        fun get() = current
    }
}
