// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.world.level.block.state

import net.minecraft.world.level.material.MapColor

open class BlockBehaviour {
    class Properties {
        var mapColor: MapColor? = null

        fun m_284180_(mapColor: MapColor) = apply { this.mapColor = mapColor }

        companion object {
            fun m_284310_() = Properties()
        }
    }
}
