// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.world.level.material

class MapColor {
    companion object {
        val f_283913_ = MapColor()
    }
}
