/*
 * Collects, in insertion order, name-keyed factories for every item and block the mod adds, plus
 * name sets that sort the items into ingredient, combat, tool and bow groups. The init block fills
 * these tables once, on first access to the object, through small helpers that each store a
 * factory and tag its name, while registerSet fans one material out into ten entries. Factories
 * are stored, not called, so nothing is built here. item and block look up finished entries by
 * name in the built-in registries under the morearmor namespace.
 */
package je.bouk.morearmor

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ArmorItem
import net.minecraft.world.item.BlockItem
import net.minecraft.world.item.Item
import net.minecraft.world.item.ShovelItem
import net.minecraft.world.item.SwordItem
import net.minecraft.world.item.Tier
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.material.MapColor

object MoreArmorContent {
    /**
     * Storing a second factory under an existing name replaces the first, while the category sets
     * keep only one copy, so names must stay unique.
     */
    val itemFactories = linkedMapOf<String, () -> Item>()

    val blockFactories = linkedMapOf<String, () -> Block>()

    val ingredientItems = linkedSetOf<String>()

    val combatItems = linkedSetOf<String>()

    val toolItems = linkedSetOf<String>()

    val bowItems = linkedSetOf<String>()

    /**
     * Keys must match the names produced by registerSet("coal", ...) in the init block; a renamed
     * coal item would silently drop out of this map.
     */
    val coalFuelTimes: Map<String, Int> =
        mapOf(
            "coal_helmet" to 8000,
            "coal_chestplate" to 12800,
            "coal_leggings" to 11200,
            "coal_boots" to 6400,
            "coal_sword" to 3300,
            "coal_bow" to 4800,
            "coal_pickaxe" to 5000,
            "coal_axe" to 5000,
            "coal_shovel" to 1800,
            "coal_hoe" to 3400
        )

    init {
        blockFactories["redstone_pow_block"] = {
            Block(
                BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283913_)
            )
        }
        // The factory resolves the block only when it is called, through block(), so the block
        // must already be registered under the same name by then.
        itemFactories["redstone_pow_block"] = {
            BlockItem(block("redstone_pow_block"), Item.Properties())
        }

        ingredient("iron_nugget")
        ingredient("chain")

        bow("iron_bow", 250, 15.0f)
        bow("gold_bow", 32, 2.5f)
        bow("diamond_bow", 1561, 10.0f)

        registerSet("coal", MoreArmorMaterials.COAL_TIER, MoreArmorMaterials.COAL_ARMOR, 20.0f, 8.0f, -3.2f)
        registerSet("emerald", MoreArmorMaterials.EMERALD_TIER, MoreArmorMaterials.EMERALD_ARMOR, 5.0f, 8.0f, -3.0f)
        registerSet("lapis", MoreArmorMaterials.LAPIS_TIER, MoreArmorMaterials.LAPIS_ARMOR, 25.0f, 6.0f, -3.2f)
        registerSet("quartz", MoreArmorMaterials.QUARTZ_TIER, MoreArmorMaterials.QUARTZ_ARMOR, 15.0f, 8.0f, -3.2f)
        registerSet("redstone", MoreArmorMaterials.REDSTONE_TIER, MoreArmorMaterials.REDSTONE_ARMOR, 10.0f, 8.0f, -3.1f)
        registerSet("redstone_pow", MoreArmorMaterials.POWERED_REDSTONE_TIER, MoreArmorMaterials.POWERED_REDSTONE_ARMOR, 5.0f, 12.0f, -2.0f)
    }

    private fun ingredient(name: String) {
        itemFactories[name] = { Item(Item.Properties()) }
        ingredientItems.add(name)
    }

    private fun bow(name: String, durability: Int, drawSpeed: Float) {
        itemFactories[name] = { MoreBowItem(Item.Properties().m_41503_(durability), drawSpeed) }
        combatItems.add(name)
        bowItems.add(name)
    }

    /**
     * Each call adds ten names: the four armor pieces, sword and bow go to combatItems, the bow
     * also goes to bowItems, and the four tools go to toolItems.
     */
    private fun registerSet(
        name: String,
        tier: Tier,
        armor: MoreArmorMaterial,
        bowSpeed: Float,
        axeDamage: Float,
        axeSpeed: Float
    ) {
        armor(name, armor)
        combat("${name}_sword") { SwordItem(tier, 3, -2.4f, Item.Properties()) }
        // Bow durability comes from the tier's m_6609_; for COAL_TIER, a MoreArmorTier, that is
        // its uses value, so coal_bow gets 131.
        bow("${name}_bow", tier.m_6609_(), bowSpeed)
        tool("${name}_pickaxe") { MorePickaxeItem(tier) }
        tool("${name}_axe") { MoreAxeItem(tier, axeDamage, axeSpeed) }
        tool("${name}_shovel") { ShovelItem(tier, 1.5f, -3.0f, Item.Properties()) }
        tool("${name}_hoe") { MoreHoeItem(tier) }
    }

    private fun armor(name: String, material: MoreArmorMaterial) {
        combat("${name}_helmet") { ArmorItem(material, ArmorItem.Type.HELMET, Item.Properties()) }
        combat("${name}_chestplate") { ArmorItem(material, ArmorItem.Type.CHESTPLATE, Item.Properties()) }
        combat("${name}_leggings") { ArmorItem(material, ArmorItem.Type.LEGGINGS, Item.Properties()) }
        combat("${name}_boots") { ArmorItem(material, ArmorItem.Type.BOOTS, Item.Properties()) }
    }

    private fun combat(name: String, factory: () -> Item) {
        itemFactories[name] = factory
        combatItems.add(name)
    }

    private fun tool(name: String, factory: () -> Item) {
        itemFactories[name] = factory
        toolItems.add(name)
    }

    fun item(name: String): Item = BuiltInRegistries.f_257033_.m_7745_(ResourceLocation("morearmor", name))

    fun block(name: String): Block = BuiltInRegistries.f_256975_.m_7745_(ResourceLocation("morearmor", name))
}
