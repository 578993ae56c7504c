// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraftforge.fml.event.lifecycle

/** The game runs the queued work on its main thread once the event has been posted. */
class FMLClientSetupEvent {
    val work = mutableListOf<() -> Unit>()

    fun enqueueWork(work: () -> Unit) {
        this.work += work
    }
}
