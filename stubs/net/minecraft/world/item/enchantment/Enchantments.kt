// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.world.item.enchantment

import net.minecraft.world.item.ItemStack

class Enchantment

object Enchantments {
    val f_44952_ = Enchantment()
    val f_44988_ = Enchantment()
    val f_44989_ = Enchantment()
    val f_44990_ = Enchantment()
}

object EnchantmentHelper {
    fun m_44843_(enchantment: Enchantment, stack: ItemStack) = stack.enchantments[enchantment] ?: 0
}
