// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.world.level

import net.minecraft.sounds.SoundEvent
import net.minecraft.sounds.SoundSource
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.Item

interface ItemLike {
    fun m_5456_(): Item
}

class RandomSource {
    private val random = java.util.Random()

    fun m_188501_() = random.nextFloat()
}

/** Keeps the entities added to it and each sound played in it with its pitch. */
class Level(val f_46443_: Boolean) {
    val f_46441_ = RandomSource()
    val entities = mutableListOf<Entity>()
    val sounds = mutableListOf<Pair<SoundEvent, Float>>()

    fun m_7967_(entity: Entity) = entities.add(entity)

    fun m_6263_(player: Player?, x: Double, y: Double, z: Double, sound: SoundEvent, source: SoundSource, volume: Float, pitch: Float) {
        sounds += sound to pitch
    }
}
