/*
 * While the player's m_21211_ item is a MoreBowItem and m_6117_ is true, the FOV modifier shrinks
 * with draw progress measured against that bow's drawSpeed.
 */
package je.bouk.morearmor.forge

import je.bouk.morearmor.MoreBowItem

import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.client.event.ComputeFovModifierEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod

@Mod.EventBusSubscriber(value = [Dist.CLIENT], modid = "morearmor")
object MoreArmorForgeClientEvents {
    @SubscribeEvent
    @JvmStatic
    fun computeFov(event: ComputeFovModifierEvent) {
        val player = event.player
        val bow = player.m_21211_().m_41720_() as? MoreBowItem ?: return

        if (!player.m_6117_()) return

        // Capped at 1, so the drop tops out at 0.15; half draw lowers it by 0.0375.
        val draw = (player.m_21252_() / bow.drawSpeed).coerceAtMost(1f)
        event.newFovModifier = event.newFovModifier - (draw * draw * 0.15f)
    }
}
