// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.world.entity

import net.minecraft.world.InteractionHand
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

open class Entity(val level: Level) {
    var x = 0.0
    var y = 0.0
    var z = 0.0
    var xRot = 0f
    var yRot = 0f
    var fireTicks = 0

    fun m_20185_() = x

    fun m_20186_() = y

    fun m_20189_() = z

    fun m_146909_() = xRot

    fun m_146908_() = yRot

    fun m_20254_(seconds: Int) {
        fireTicks = seconds * 20
    }
}

open class LivingEntity(level: Level) : Entity(level) {
    private var useItem = ItemStack.EMPTY
    private var useTicksLeft = 0

    fun m_21211_() = useItem

    fun m_21212_() = useTicksLeft

    fun m_21252_() = if (m_6117_()) useItem.m_41779_() - useTicksLeft else 0

    fun m_6117_() = !useItem.m_41619_()

    /** The game's part uses items in the main hand only. */
    fun m_7655_() = InteractionHand.MAIN_HAND

    /** Tells watchers that the item in hand broke; only the renderer shows that. */
    fun m_21190_(hand: InteractionHand) {}

    fun startUsingItem(stack: ItemStack) {
        useItem = stack
        useTicksLeft = stack.m_41779_()
    }

    fun tickUsingItem() {
        useTicksLeft--
    }

    fun releaseUsingItem() {
        useItem.m_41720_().m_5551_(useItem, level, this, useTicksLeft)
        useItem = ItemStack.EMPTY
    }
}
