/*
 * Forge entry point for the morearmor mod. On construction it feeds every block and item factory
 * from MoreArmorContent into deferred registers and attaches them to the mod event bus. It then
 * hooks creative-tab filling on that bus, subscribes FuelHandler on the game bus, and calls
 * MoreArmor.initialize() last.
 */
package je.bouk.morearmor.forge

import je.bouk.morearmor.MoreArmor
import je.bouk.morearmor.MoreArmorContent

import net.minecraft.world.item.CreativeModeTabs
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries

import thedarkcolour.kotlinforforge.KotlinModLoadingContext

@Mod("morearmor")
object MoreArmorForge {
    init {
        val bus = KotlinModLoadingContext.get().kEventBus

        val blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "morearmor")
        val items = DeferredRegister.create(ForgeRegistries.ITEMS, "morearmor")

        for ((name, factory) in MoreArmorContent.blockFactories) {
            // Wrapping the factory in a lambda defers creating each object until the registry
            // fires, rather than doing it during this init.
            blocks.register(name) { factory() }
        }

        for ((name, factory) in MoreArmorContent.itemFactories) {
            items.register(name) { factory() }
        }

        // Attaching each deferred register to the mod bus is what lets its entries be created when
        // registration runs.
        blocks.register(bus)
        items.register(bus)

        bus.addListener(::addCreativeItems)

        MinecraftForge.EVENT_BUS.register(FuelHandler::class.java)

        MoreArmor.initialize()
    }

    private fun addCreativeItems(event: BuildCreativeModeTabContentsEvent) {
        // Tabs not listed get nothing; items are added in list order, and the f_257028_ tab
        // receives only redstone_pow_block.
        when (event.tabKey) {
            CreativeModeTabs.f_256968_ ->
                MoreArmorContent.ingredientItems.map { MoreArmorContent.item(it) }.forEach { event.m_246326_(it) }
            CreativeModeTabs.f_256797_ ->
                MoreArmorContent.combatItems.map { MoreArmorContent.item(it) }.forEach { event.m_246326_(it) }
            CreativeModeTabs.f_256869_ ->
                MoreArmorContent.toolItems.map { MoreArmorContent.item(it) }.forEach { event.m_246326_(it) }
            CreativeModeTabs.f_257028_ ->
                event.m_246326_(MoreArmorContent.block("redstone_pow_block"))
        }
    }

    private object FuelHandler {
        @SubscribeEvent
        @JvmStatic
        fun fuelBurnTime(event: FurnaceFuelBurnTimeEvent) {
            val id = ForgeRegistries.ITEMS.getKey(event.itemStack.m_41720_()) ?: return
            // Only this mod's namespace is checked; names missing from coalFuelTimes leave
            // burnTime unchanged.
            if (id.m_135827_() == "morearmor") {
                MoreArmorContent.coalFuelTimes[id.m_135815_()]?.let { event.burnTime = it }
            }
        }
    }
} // object MoreArmorForge
