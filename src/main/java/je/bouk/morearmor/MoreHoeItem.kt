/*
 * Hoe for any tier, passing tier.m_6631_() minus 3 as third argument.
 */
package je.bouk.morearmor

import net.minecraft.world.item.HoeItem
import net.minecraft.world.item.Item
import net.minecraft.world.item.Tier

internal class MoreHoeItem(tier: Tier) : HoeItem(tier, 0, tier.m_6631_() - 3f, Item.Properties())
