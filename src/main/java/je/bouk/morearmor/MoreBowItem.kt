/*
 * Bow whose charge curve is stretched by drawSpeed. When m_5551_ runs for a player, powerForTime
 * turns the charge into a power of up to 1, and below 0.1 nothing happens. Otherwise an arrow is
 * built from the ammunition, adjusted by enchantment levels and spawned when level.f_46443_ is
 * false. A sound, ammunition use and a stat update follow.
 */
package je.bouk.morearmor

import net.minecraft.sounds.SoundEvents
import net.minecraft.sounds.SoundSource
import net.minecraft.stats.Stats
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.entity.projectile.AbstractArrow
import net.minecraft.world.item.ArrowItem
import net.minecraft.world.item.BowItem
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.minecraft.world.item.enchantment.EnchantmentHelper
import net.minecraft.world.item.enchantment.Enchantments
import net.minecraft.world.level.Level

/**
 * drawSpeed is the charge at which powerForTime reaches full power; the client pull and FOV code
 * divide by the same value.
 */
class MoreBowItem(properties: Item.Properties, val drawSpeed: Float) : BowItem(properties) {
    override fun m_5551_(stack: ItemStack, level: Level, entity: LivingEntity, timeLeft: Int) {
        val player = entity as? Player ?: return
        val infinite =
            player.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0
        var ammunition = player.m_6298_(stack)
        if (ammunition.m_41619_() && !infinite) {
            return
        }
        if (ammunition.m_41619_()) {
            // With no ammunition but infinite set, a new Items.f_42412_ stack is used instead,
            // which makes normalInfiniteArrow true below.
            ammunition = ItemStack(Items.f_42412_)
        }
        // Example with drawSpeed 20: a charge of 2 gives power 0.07 and nothing happens, while 3
        // gives 0.1075 and fires.
        val power = powerForTime(m_8105_(stack) - timeLeft)
        if (!(power < 0.1f)) {
            val normalInfiniteArrow = infinite && ammunition.m_150930_(Items.f_42412_)
            if (!level.f_46443_) {
                val arrowItem = ammunition.m_41720_() as? ArrowItem ?: Items.f_42412_ as ArrowItem
                val arrow = arrowItem.m_6394_(level, ammunition, player)
                arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0f, power * 3.0f, 1.0f)
                // Exact comparison works because powerForTime clamps anything above 1 to exactly
                // 1.0f.
                if (power == 1.0f) {
                    arrow.m_36762_(true)
                }
                val powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack)
                if (powerLevel > 0) {
                    // Adds powerLevel * 0.5 + 0.5 to the current value; level 3 adds 2.0.
                    arrow.m_36781_(arrow.m_36789_() + (powerLevel * 0.5 + 0.5))
                }
                val punchLevel = EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack)
                if (punchLevel > 0) {
                    arrow.m_36735_(punchLevel)
                }
                if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0) {
                    arrow.m_20254_(100)
                }
                stack.m_41622_(1, player) { it.m_21190_(player.m_7655_()) }
                // && binds tighter than ||, so this is normalInfiniteArrow, or f_35937_ together
                // with ammunition being either listed item.
                if (normalInfiniteArrow || player.m_150110_().f_35937_ && (ammunition.m_150930_(Items.f_42737_) || ammunition.m_150930_(Items.f_42738_))) {
                    arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY
                }
                level.m_7967_(arrow)
            }
            // Sits outside the f_46443_ check, so it runs either way; with a random value of 0.5
            // at full power the pitch is 1 / 1.4 + 0.5, about 1.21.
            level.m_6263_(
                null,
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                SoundEvents.f_11687_,
                SoundSource.PLAYERS,
                1.0f,
                1.0f / (level.f_46441_.m_188501_() * 0.4f + 1.2f) + power * 0.5f
            )
            // Ammunition shrinks by one only when neither infinite path applies; a stack left
            // empty is passed to the inventory's m_36057_.
            if (!normalInfiniteArrow && !player.m_150110_().f_35937_) {
                ammunition.m_41774_(1)
                if (ammunition.m_41619_()) {
                    player.m_150109_().m_36057_(ammunition)
                }
            }
            player.m_36246_(Stats.f_12982_.m_12902_(this))
        }
    }

    fun powerForTime(charge: Int): Float {
        var power = charge / drawSpeed
        // With p = charge / drawSpeed this is (p * p + 2p) / 3, so p = 0.5 gives 0.4167 and p = 1
        // gives 1.
        power = (power * power + power * 2.0f) / 3.0f
        if (power > 1.0f) {
            power = 1.0f
        }
        return power
    }
}
