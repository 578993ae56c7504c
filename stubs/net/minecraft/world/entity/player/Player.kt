// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.world.entity.player

import net.minecraft.stats.Stat
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ArrowItem
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

class Abilities {
    var f_35937_ = false
}

class Inventory {
    val items = mutableListOf<ItemStack>()

    fun m_36057_(stack: ItemStack) {
        items.removeIf { it === stack }
    }
}

class Player(level: Level) : LivingEntity(level) {
    private val abilities = Abilities()
    private val inventory = Inventory()
    val stats = HashMap<Stat<*>, Int>()

    fun m_150110_() = abilities

    fun m_150109_() = inventory

    /** The first arrow stack held, else an empty stack. */
    fun m_6298_(weapon: ItemStack) =
        inventory.items.firstOrNull { it.m_41720_() is ArrowItem && !it.m_41619_() } ?: ItemStack.EMPTY

    fun m_36246_(stat: Stat<*>) {
        stats.merge(stat, 1, Int::plus)
    }
}
