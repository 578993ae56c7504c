/*
 * Pickaxe for any tier, with fixed arguments 1 and -2.8f and default properties.
 */
package je.bouk.morearmor

import net.minecraft.world.item.Item
import net.minecraft.world.item.PickaxeItem
import net.minecraft.world.item.Tier

internal class MorePickaxeItem(tier: Tier) : PickaxeItem(tier, 1, -2.8f, Item.Properties())
