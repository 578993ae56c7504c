/*
 * Drives the coal bow through the example helpers and checks what each shot leaves behind. Each
 * test builds a player on a fresh Level, draws the bow for some ticks and lets go. It then reads
 * the Level's entities and sounds, the ammo count, the bow's damage and the player's stats. Pull,
 * pulling and the FOV modifier are read mid-draw, without letting go.
 */
package je.bouk.morearmor

import example.draw
import example.fov
import example.item
import example.load
import example.property
import net.minecraft.stats.Stats
import net.minecraft.world.entity.player.Player
import net.minecraft.world.entity.projectile.AbstractArrow
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.minecraft.world.item.enchantment.Enchantments
import net.minecraft.world.level.Level
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * JUnit 5 makes a new instance for each test method by default, so the bow field, with its damage
 * and enchantments, starts fresh in every test.
 */
class BowTest {
    init {
        load()
    }

    /** The coal bow: drawSpeed 20. */
    private val bow = ItemStack(item("coal_bow")!!)

    /** A player holding ammo draws the bow for ticks and lets go. */
    private fun shoot(ticks: Int = 20, ammo: ItemStack? = ItemStack(Items.f_42412_, 3), clientSide: Boolean = false, creative: Boolean = false) =
        Player(Level(clientSide)).also { player ->
            player.m_150110_().f_35937_ = creative
            // The caller's own stack object goes into the inventory, so the caller can read its
            // count after the shot.
            ammo?.let { player.m_150109_().items += it }
            draw(player, bow, ticks)
            player.releaseUsingItem()
        }

    private val Player.arrows get() = level.entities.filterIsInstance<AbstractArrow>()

    @Test
    fun `a full draw fires one crit arrow at velocity 3, using one arrow and wearing the bow`() {
        val ammo = ItemStack(Items.f_42412_, 3)
        val player = shoot(ammo = ammo)
        val arrow = player.arrows.single()
        assertTrue(arrow.crit)
        assertEquals(3f, arrow.velocity)
        assertEquals(AbstractArrow.Pickup.ALLOWED, arrow.f_36705_)
        assertEquals(2, ammo.count)
        assertEquals(1, bow.damage)
        assertEquals(1, player.level.sounds.size)
        // Stat is a data class, so a fresh Stat built for the same type and item finds the entry
        // that m_36246_ counted.
        assertEquals(1, player.stats[Stats.f_12982_.m_12902_(bow.m_41720_())])
    }

    @Test
    fun `a weak draw or an empty quiver without infinity fires nothing`() {
        val ammo = ItemStack(Items.f_42412_, 3)
        val weak = shoot(ticks = 2, ammo = ammo)
        assertEquals(listOf<Any>(), weak.level.entities + weak.level.sounds)
        assertEquals(3, ammo.count)
        assertEquals(listOf<Any>(), shoot(ammo = null).level.entities)
    }

    @Test
    fun `infinity and creative fire creative-only arrows and use none`() {
        bow.enchantments[Enchantments.f_44952_] = 1
        assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, shoot(ammo = null).arrows.single().f_36705_)
        bow.enchantments.clear()
        val spectral = ItemStack(Items.f_42737_)
        assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, shoot(ammo = spectral, creative = true).arrows.single().f_36705_)
        assertEquals(1, spectral.count)
    }

    @Test
    fun `power, punch and flame change the arrow`() {
        bow.enchantments += mapOf(Enchantments.f_44988_ to 2, Enchantments.f_44989_ to 1, Enchantments.f_44990_ to 1)
        val arrow = shoot().arrows.single()
        // The base damage starts at 2.0 in AbstractArrow, so this expects 1.5 added for the
        // level-2 enchantment.
        assertEquals(3.5, arrow.m_36789_())
        assertEquals(1, arrow.knockback)
        // m_20254_ stores seconds × 20, so 2000 fire ticks means it was called with 100 seconds.
        assertEquals(100 * 20, arrow.fireTicks)
    }

    @Test
    fun `arrows are used up, even on the client side where none spawns`() {
        // Firing the only arrow is expected to take the emptied stack out of the list, not leave
        // it there at count 0.
        assertEquals(listOf<ItemStack>(), shoot(ammo = ItemStack(Items.f_42412_, 1)).m_150109_().items)
        val ammo = ItemStack(Items.f_42412_, 3)
        // A Level built with true is the client side; the test expects no entity to spawn there,
        // yet one arrow is still used.
        assertEquals(listOf<Any>(), shoot(ammo = ammo, clientSide = true).level.entities)
        assertEquals(2, ammo.count)
    }

    @Test
    fun `powerForTime eases the charge and stops at 1`() {
        val bow = bow.m_41720_() as MoreBowItem
        // 10 of 20 ticks is 0.5, and (0.5 × 0.5 + 2 × 0.5) / 3 ≈ 0.4167; 30 ticks runs past 20 and
        // is held at 1.
        assertEquals(0.4167f, bow.powerForTime(10), 0.0001f)
        assertEquals(1f, bow.powerForTime(30))
    }

    @Test
    fun `pull and pulling follow the stack in use`() {
        val player = Player(Level(true))
        draw(player, bow, 10)
        // m_21252_ is the use duration minus the ticks left, so 10 ticks give 10, which is half of
        // drawSpeed 20.
        assertEquals(0.5f, property(bow, player, "pull"))
        assertEquals(1f, property(bow, player, "pulling"))
        val idle = ItemStack(bow.m_41720_())
        // A new stack of the same item is not the stack in use, so both properties read 0.
        assertEquals(0f, property(idle, player, "pull"))
        assertEquals(0f, property(idle, player, "pulling"))
    }

    @Test
    fun `a half draw narrows the view by 0_0375`() {
        val player = Player(Level(true))
        draw(player, bow, 10)
        assertEquals(1f - 0.0375f, fov(player), 1e-6f)
    }

    @Test
    fun `the view stays when not drawing a bow`() {
        val player = Player(Level(true))
        assertEquals(1f, fov(player))
        draw(player, ItemStack(Items.f_42413_), 10)
        assertEquals(1f, fov(player))
    }
}
