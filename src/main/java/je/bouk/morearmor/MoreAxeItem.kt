/*
 * Wraps AxeItem so that each set's axe takes its tier, damage and speed with default item
 * properties.
 */
package je.bouk.morearmor

import net.minecraft.world.item.AxeItem
import net.minecraft.world.item.Item
import net.minecraft.world.item.Tier

internal class MoreAxeItem(tier: Tier, damage: Float, speed: Float) : AxeItem(tier, damage, speed, Item.Properties())
