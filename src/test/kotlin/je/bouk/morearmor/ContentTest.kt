package je.bouk.morearmor

import example.burnTime
import example.item
import example.load
import net.minecraft.world.item.BlockItem
import net.minecraft.world.item.Items
import net.minecraftforge.registries.ForgeRegistries
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

val sets = listOf("coal", "emerald", "lapis", "quartz", "redstone", "redstone_pow")

fun names(set: String, vararg kinds: String) = kinds.map { "${set}_$it" }

fun morearmor(keys: Iterable<Any?>) = keys.map { it.toString() }.filter { it.startsWith("morearmor:") }.map { it.removePrefix("morearmor:") }

class ContentTest {
    init {
        load()
    }

    @Test
    fun `loading registers the block and the 66 items in order`() {
        val items = listOf("redstone_pow_block", "iron_nugget", "chain", "iron_bow", "gold_bow", "diamond_bow") +
            sets.flatMap { names(it, "helmet", "chestplate", "leggings", "boots", "sword", "bow", "pickaxe", "axe", "shovel", "hoe") }
        assertEquals(66, items.size)
        assertEquals(items, morearmor(ForgeRegistries.ITEMS.keys))
        assertEquals(listOf("redstone_pow_block"), morearmor(ForgeRegistries.BLOCKS.keys))
        assertSame(MoreArmorContent.block("redstone_pow_block"), (item("redstone_pow_block") as BlockItem).block)
    }

    @Test
    fun `a coal item burns for its time on the game bus`() {
        assertEquals(12800, burnTime(item("coal_chestplate")!!))
    }

    @Test
    fun `other items keep the burn time already set`() {
        assertEquals(0, burnTime(item("emerald_helmet")!!))
        assertEquals(1600, burnTime(Items.f_42413_))
    }
}
