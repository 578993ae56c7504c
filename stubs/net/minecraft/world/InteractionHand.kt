// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.world

enum class InteractionHand { MAIN_HAND, OFF_HAND }
