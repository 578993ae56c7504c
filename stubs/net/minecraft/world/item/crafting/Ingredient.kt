// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.world.item.crafting

import net.minecraft.world.item.Item
import net.minecraft.world.level.ItemLike

/** Matches any of items. */
class Ingredient(val items: List<Item>) {
    companion object {
        fun m_43929_(vararg items: ItemLike) = Ingredient(items.map { it.m_5456_() })
    }
}
