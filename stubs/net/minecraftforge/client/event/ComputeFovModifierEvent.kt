// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraftforge.client.event

import net.minecraft.world.entity.player.Player

class ComputeFovModifierEvent(val player: Player, val fovModifier: Float) {
    var newFovModifier = fovModifier
}
