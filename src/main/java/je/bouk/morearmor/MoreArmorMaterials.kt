/*
 * Holds the shared tier and armor material instances that MoreArmorContent passes to registerSet,
 * one tier and one armor material for each set.
 */
package je.bouk.morearmor

import net.minecraft.sounds.SoundEvents
import net.minecraft.world.item.Items
import net.minecraft.world.level.block.Blocks

object MoreArmorMaterials {
    /**
     * The coal, lapis and quartz tiers share identical numbers and differ only in their repair
     * item.
     */
    val COAL_TIER = MoreArmorTier(131, 4.0f, 1.0f, 1, 5) { Items.f_42413_ }
    val EMERALD_TIER = MoreArmorTier(1561, 12.0f, 3.0f, 3, 10) { Items.f_42616_ }
    val LAPIS_TIER = MoreArmorTier(131, 4.0f, 1.0f, 1, 5) { Items.f_42534_ }
    val QUARTZ_TIER = MoreArmorTier(131, 4.0f, 1.0f, 1, 5) { Items.f_42692_ }
    val REDSTONE_TIER = MoreArmorTier(59, 2.0f, 0.0f, 0, 15) { Items.f_42451_ }
    val POWERED_REDSTONE_TIER = MoreArmorTier(1593, 20.0f, 3.0f, 3, 32) { Blocks.f_50330_.m_5456_() }

    /**
     * Defense arrays follow MoreArmorMaterial's boots-first order, so coal gives boots 1, leggings
     * 2, chestplate 3 and helmet 1.
     */
    val COAL_ARMOR = MoreArmorMaterial("coal", 5, intArrayOf(1, 2, 3, 1), 15, SoundEvents.f_11678_, 0.0f) { Items.f_42413_ }
    val EMERALD_ARMOR = MoreArmorMaterial("emerald", 15, intArrayOf(2, 5, 6, 2), 9, SoundEvents.f_11673_, 1.5f) { Items.f_42616_ }
    val LAPIS_ARMOR = MoreArmorMaterial("lapis", 5, intArrayOf(1, 2, 3, 1), 15, SoundEvents.f_11678_, 0.0f) { Items.f_42534_ }
    val QUARTZ_ARMOR = MoreArmorMaterial("quartz", 15, intArrayOf(2, 5, 6, 2), 9, SoundEvents.f_11677_, 0.0f) { Items.f_42692_ }
    val REDSTONE_ARMOR = MoreArmorMaterial("redstone", 15, intArrayOf(1, 4, 5, 2), 12, SoundEvents.f_11672_, 1.0f) { Items.f_42451_ }
    /**
     * The repair item is taken from block f_50330_ through m_5456_ and is resolved only when the
     * repair Ingredient is requested.
     */
    val POWERED_REDSTONE_ARMOR = MoreArmorMaterial("redstone_pow", 40, intArrayOf(3, 6, 8, 3), 10, SoundEvents.f_11677_, 3.0f) { Blocks.f_50330_.m_5456_() }
}
