/*
 * Implements Tier by returning each constructor value unchanged and rebuilding the repair
 * Ingredient from repairItem on every m_6282_ call.
 */
package je.bouk.morearmor

import net.minecraft.world.item.Item
import net.minecraft.world.item.Tier
import net.minecraft.world.item.crafting.Ingredient

class MoreArmorTier(
    private val uses: Int,
    private val speed: Float,
    private val attackDamage: Float,
    private val level: Int,
    private val enchantmentValue: Int,
    private val repairItem: () -> Item
) : Tier {
    /**
     * registerSet also reads this value as the durability of each set's bow.
     */
    override fun m_6609_(): Int = uses

    override fun m_6624_(): Float = speed

    override fun m_6631_(): Float = attackDamage

    override fun m_6604_(): Int = level

    override fun m_6601_(): Int = enchantmentValue

    override fun m_6282_(): Ingredient = Ingredient.m_43929_(repairItem())
}
