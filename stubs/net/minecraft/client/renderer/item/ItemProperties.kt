// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.client.renderer.item

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

typealias ItemPropertyFunction = (ItemStack, Level?, LivingEntity?, Int) -> Float

/** The properties that item models read, by item and id. */
object ItemProperties {
    private val properties = HashMap<Pair<Item, ResourceLocation>, ItemPropertyFunction>()

    fun register(item: Item, id: ResourceLocation, property: ItemPropertyFunction) {
        properties[item to id] = property
    }

    fun getProperty(item: Item, id: ResourceLocation) = properties[item to id]
}
