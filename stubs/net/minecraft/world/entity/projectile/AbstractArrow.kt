// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.world.entity.projectile

import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level

open class AbstractArrow(level: Level, shooter: LivingEntity) : Entity(level) {
    enum class Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }

    var f_36705_ = if (shooter is Player) Pickup.ALLOWED else Pickup.DISALLOWED
    var velocity = 0f
    var crit = false
    var knockback = 0
    private var baseDamage = 2.0

    /** Keeps the velocity the arrow sets off with; its flight is not played. */
    fun m_37251_(shooter: Entity, pitch: Float, yaw: Float, roll: Float, velocity: Float, inaccuracy: Float) {
        this.velocity = velocity
    }

    fun m_36762_(crit: Boolean) {
        this.crit = crit
    }

    fun m_36781_(damage: Double) {
        baseDamage = damage
    }

    fun m_36789_() = baseDamage

    fun m_36735_(knockback: Int) {
        this.knockback = knockback
    }
}
