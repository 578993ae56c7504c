/*
 * Client-only mod-bus setup that registers the pull and pulling item properties for each
 * MoreBowItem in bowItems, so model overrides follow each bow's own drawSpeed. The work goes
 * through enqueueWork so it runs on the main thread rather than in the parallel setup phase.
 */
package je.bouk.morearmor.forge

import je.bouk.morearmor.MoreArmorContent
import je.bouk.morearmor.MoreBowItem

import net.minecraft.client.renderer.item.ItemProperties
import net.minecraft.resources.ResourceLocation
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent

@Mod.EventBusSubscriber(value = [Dist.CLIENT], modid = "morearmor", bus = Mod.EventBusSubscriber.Bus.MOD)
object MoreArmorForgeClient {
    @SubscribeEvent
    @JvmStatic
    fun clientSetup(event: FMLClientSetupEvent) {
        event.enqueueWork {
            // Entries that are not a MoreBowItem are dropped without error.
            MoreArmorContent.bowItems.map { MoreArmorContent.item(it) }.mapNotNull { it as? MoreBowItem }.forEach { bow ->
                ItemProperties.register(
                    bow,
                    ResourceLocation.fromNamespaceAndPath("minecraft", "pull")
                ) { stack, _, livingEntity, _ ->
                    when {
                        // Pull is linear and not clamped, unlike powerForTime: with drawSpeed 20,
                        // a difference of 10 gives 0.5 and 30 gives 1.5.
                        livingEntity?.m_21211_() != stack -> 0f
                        else -> (stack.m_41779_() - livingEntity.m_21212_()) / bow.drawSpeed
                    }
                }

                ItemProperties.register(
                    bow,
                    ResourceLocation.fromNamespaceAndPath("minecraft", "pulling")
                ) { stack, _, livingEntity, _ ->
                    when {
                        livingEntity != null && livingEntity.m_6117_() && livingEntity.m_21211_() == stack -> 1f
                        else -> 0f
                    }
                }
            }
        }
    }
}
