// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraftforge.event

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.minecraft.world.level.ItemLike

class BuildCreativeModeTabContentsEvent(val tabKey: ResourceLocation) {
    val entries = mutableListOf<Item>()

    fun m_246326_(item: ItemLike) {
        entries += item.m_5456_()
    }
}
