/*
 * Checks what loading the mod leaves in the game: registry ids and their order, each creative
 * tab's items, burn times from the fuel event, and armor and tool stats. ids and setIds build the
 * expected morearmor ids. setIds runs set by set, and each set lists the given kinds in order.
 */
package je.bouk.morearmor

import example.burnTime
import example.item
import example.load
import example.tab
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ArmorItem
import net.minecraft.world.item.BlockItem
import net.minecraft.world.item.CreativeModeTabs
import net.minecraft.world.item.Items
import net.minecraft.world.item.TieredItem
import net.minecraftforge.registries.ForgeRegistries
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

/** The ids of each set's items of these kinds, set by set. */
fun setIds(vararg kinds: String) =
    listOf("coal", "emerald", "lapis", "quartz", "redstone", "redstone_pow").flatMap { set -> kinds.map { "morearmor:${set}_$it" } }

fun ids(vararg names: String) = names.map { "morearmor:$it" }

class ContentTest {
    init {
        load()
    }

    @Test
    fun `loading registers the block and the 66 items in order`() {
        val items = ids("redstone_pow_block", "iron_nugget", "chain", "iron_bow", "gold_bow", "diamond_bow") +
            setIds("helmet", "chestplate", "leggings", "boots", "sword", "bow", "pickaxe", "axe", "shovel", "hoe")
        // 6 single ids plus 6 sets × 10 kinds gives 66.
        assertEquals(66, items.size)
        // Filtering keeps the registry's order, so this checks the order as well as which ids
        // exist.
        assertEquals(items, ForgeRegistries.ITEMS.keys.map { it.toString() }.filter { it.startsWith("morearmor:") })
        assertEquals(ids("redstone_pow_block"), ForgeRegistries.BLOCKS.keys.map { it.toString() }.filter { it.startsWith("morearmor:") })
        // assertSame checks that the registered BlockItem wraps the very Block the content holds,
        // not an equal copy.
        assertSame(MoreArmorContent.block("redstone_pow_block"), (item("redstone_pow_block") as BlockItem).block)
    }

    @Test
    fun `each creative tab gets exactly its items in order`() {
        // tab posts a fresh BuildCreativeModeTabContentsEvent on the mod bus and returns what the
        // listeners added to it.
        fun tabIds(key: ResourceLocation) = tab(key).map { ForgeRegistries.ITEMS.getKey(it).toString() }
        assertEquals(ids("iron_nugget", "chain"), tabIds(CreativeModeTabs.f_256968_))
        assertEquals(
            ids("iron_bow", "gold_bow", "diamond_bow") + setIds("helmet", "chestplate", "leggings", "boots", "sword", "bow"),
            tabIds(CreativeModeTabs.f_256797_)
        )
        assertEquals(setIds("pickaxe", "axe", "shovel", "hoe"), tabIds(CreativeModeTabs.f_256869_))
        assertEquals(ids("redstone_pow_block"), tabIds(CreativeModeTabs.f_257028_))
        // The first tab is building_blocks, which gets nothing.
        assertEquals(emptyList<String>(), tabIds(CreativeModeTabs.tabs.first()))
    }

    @Test
    fun `a coal item burns for its time on the game bus`() {
        // 12800 is eight times the 1600 that the helper starts coal at.
        assertEquals(12800, burnTime(item("coal_chestplate")!!))
    }

    @Test
    fun `other items keep the burn time already set`() {
        assertEquals(0, burnTime(item("emerald_helmet")!!))
        // Plain coal reads back the 1600 it was posted with, unchanged.
        assertEquals(1600, burnTime(Items.f_42413_))
    }

    @Test
    fun `armor takes its stats from its material, defenses running boots to helmet`() {
        val chestplate = item("emerald_chestplate") as ArmorItem
        // ArmorItem takes its durability from the material's m_266425_ for its type; 16 × 15 =
        // 240.
        assertEquals(16 * 15, chestplate.maxDamage)
        assertEquals(6, chestplate.material.m_7366_(chestplate.type))
        assertEquals(1.5f, chestplate.material.m_6651_())
        assertEquals("morearmor:emerald", chestplate.material.m_6082_())
        assertEquals(listOf(Items.f_42616_), chestplate.material.m_6230_().items)
        val redstone = listOf("helmet", "chestplate", "leggings", "boots").map { item("redstone_$it") as ArmorItem }
        // The expected list runs helmet, chestplate, leggings, boots.
        assertEquals(listOf(2, 5, 4, 1), redstone.map { it.material.m_7366_(it.type) })
    }

    @Test
    fun `set bows last for their tier's uses, standalone bows as given, hoes swing by their tier`() {
        assertEquals(131, item("coal_bow")!!.maxDamage)
        // iron_bow is a standalone bow, and 250 is the durability it was given.
        assertEquals(250, item("iron_bow")!!.maxDamage)
        assertEquals(-2f, (item("coal_hoe") as TieredItem).attackSpeed)
    }
}
