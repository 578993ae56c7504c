/*
 * Supplies the armor stats for one material under a morearmor-namespaced name, taking every value
 * from the constructor except the fixed 0.0f returned by m_6649_.
 */
package je.bouk.morearmor

import net.minecraft.resources.ResourceLocation
import net.minecraft.sounds.SoundEvent
import net.minecraft.world.item.ArmorItem
import net.minecraft.world.item.ArmorMaterial
import net.minecraft.world.item.Item
import net.minecraft.world.item.crafting.Ingredient

class MoreArmorMaterial(
    path: String,
    private val durabilityMultiplier: Int,
    private val defenses: IntArray,
    private val enchantmentValue: Int,
    private val equipSound: SoundEvent,
    private val toughness: Float,
    private val repairItem: () -> Item
) : ArmorMaterial {
    /**
     * ResourceLocation renders as namespace:path, so a path of "coal" yields "morearmor:coal".
     */
    private val materialName = ResourceLocation("morearmor", path).toString()

    /**
     * Multiplies a fixed per-slot base by durabilityMultiplier; with a multiplier of 15, a
     * chestplate gets 16 * 15 = 240.
     */
    override fun m_266425_(type: ArmorItem.Type): Int {
        val baseDurability = when (type) {
            ArmorItem.Type.HELMET -> 11
            ArmorItem.Type.CHESTPLATE -> 16
            ArmorItem.Type.LEGGINGS -> 15
            ArmorItem.Type.BOOTS -> 13
        }
        return baseDurability * durabilityMultiplier
    }

    // defenses are ordered boots, leggings, chestplate, helmet
    override fun m_7366_(type: ArmorItem.Type): Int {
        return when (type) {
            // defenses needs at least four entries, or these reads throw
            // ArrayIndexOutOfBoundsException.
            ArmorItem.Type.HELMET -> defenses[3]
            ArmorItem.Type.CHESTPLATE -> defenses[2]
            ArmorItem.Type.LEGGINGS -> defenses[1]
            ArmorItem.Type.BOOTS -> defenses[0]
        }
    }

    override fun m_6646_(): Int = enchantmentValue

    override fun m_7344_(): SoundEvent = equipSound

    /**
     * repairItem is called on every request and a new Ingredient is built each time, so the item
     * only has to exist when this runs.
     */
    override fun m_6230_(): Ingredient = Ingredient.m_43929_(repairItem())

    override fun m_6082_(): String = materialName

    override fun m_6651_(): Float = toughness

    override fun m_6649_(): Float = 0.0f
}
