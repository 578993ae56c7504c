// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.world.level.block

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.BlockItem
import net.minecraft.world.item.Item
import net.minecraft.world.item.Items
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.block.state.BlockBehaviour

open class Block(properties: BlockBehaviour.Properties) : BlockBehaviour(), ItemLike {
    /** Set by the block's BlockItem. */
    internal var item: Item? = null

    override fun m_5456_() = item ?: Items.AIR
}

object Blocks {
    val f_50330_ = Block(BlockBehaviour.Properties.m_284310_()).also {
        val id = ResourceLocation("minecraft", "redstone_block")
        BuiltInRegistries.f_256975_.register(id, it)
        BuiltInRegistries.f_257033_.register(id, BlockItem(it, Item.Properties()))
    }
}
