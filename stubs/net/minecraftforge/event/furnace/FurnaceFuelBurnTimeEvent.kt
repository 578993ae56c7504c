// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraftforge.event.furnace

import net.minecraft.world.item.ItemStack

/** The game reads burnTime back once the event has been posted. */
class FurnaceFuelBurnTimeEvent(val itemStack: ItemStack, var burnTime: Int)
