// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.sounds

class SoundEvent

object SoundEvents {
    val f_11678_ = SoundEvent()
    val f_11673_ = SoundEvent()
    val f_11677_ = SoundEvent()
    val f_11672_ = SoundEvent()
    val f_11687_ = SoundEvent()
}

enum class SoundSource { PLAYERS }
