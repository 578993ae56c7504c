// The game's part: loads the mod on the stand-in game as Forge does on a client, then plays a player.
package example

import je.bouk.morearmor.forge.MoreArmorForgeClient
import je.bouk.morearmor.forge.MoreArmorForgeClientEvents
import net.minecraft.client.renderer.item.ItemProperties
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.player.Player
import net.minecraft.world.entity.projectile.AbstractArrow
import net.minecraft.world.item.CreativeModeTabs
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Blocks
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.client.event.ComputeFovModifierEvent
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent
import net.minecraftforge.eventbus.api.EventBus
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegisterEvent
import thedarkcolour.kotlinforforge.KotlinModLoadingContext

private val modBus = EventBus()

private val started by lazy {
    // The game's bootstrap registers its own blocks and items first.
    Blocks.f_50330_
    Items.AIR
    KotlinModLoadingContext.current = KotlinModLoadingContext(modBus)
    // Loading the @Mod class constructs its object, as the loader does.
    Class.forName("je.bouk.morearmor.forge.MoreArmorForge")
    for (subscriber in listOf(MoreArmorForgeClient::class.java, MoreArmorForgeClientEvents::class.java)) {
        val target = subscriber.getAnnotation(Mod.EventBusSubscriber::class.java)
        if (Dist.CLIENT in target.value) {
            (if (target.bus == Mod.EventBusSubscriber.Bus.MOD) modBus else MinecraftForge.EVENT_BUS).register(subscriber)
        }
    }
    modBus.post(RegisterEvent(ForgeRegistries.BLOCKS))
    modBus.post(RegisterEvent(ForgeRegistries.ITEMS))
    FMLClientSetupEvent().also { modBus.post(it) }.work.forEach { it() }
}

/** Starts the game with the mod, once: later calls find it started. */
fun load() = started

/** An item by `name` (the mod's) or `namespace:name`; null when none is registered so. */
fun item(name: String): Item? {
    val id = if (':' in name) ResourceLocation(name.substringBefore(':'), name.substringAfter(':')) else ResourceLocation("morearmor", name)
    return runCatching { BuiltInRegistries.f_257033_.m_7745_(id) }.getOrNull()
}

fun tab(key: ResourceLocation) = BuildCreativeModeTabContentsEvent(key).also { modBus.post(it) }.entries

/** The burn time the furnace reads back, from the game's own: coal 1600, else 0. */
fun burnTime(item: Item) =
    FurnaceFuelBurnTimeEvent(ItemStack(item), if (item == Items.f_42413_) 1600 else 0).also { MinecraftForge.EVENT_BUS.post(it) }.burnTime

fun draw(player: Player, bow: ItemStack, ticks: Int) {
    player.startUsingItem(bow)
    repeat(ticks) { player.tickUsingItem() }
}

/** An item property as the renderer reads it for stack in player's hand. */
fun property(stack: ItemStack, player: Player, name: String) =
    ItemProperties.getProperty(stack.m_41720_(), ResourceLocation("minecraft", name))?.invoke(stack, player.level, player, 0)

fun fov(player: Player) = ComputeFovModifierEvent(player, 1f).also { MinecraftForge.EVENT_BUS.post(it) }.newFovModifier

fun main(args: Array<String>) {
    if (args.size < 3) return println("usage: <bow> <ticks> <arrows> [item to burn ...]")
    load()
    val ids = { keys: Set<ResourceLocation> -> keys.filter { it.m_135827_() == "morearmor" } }
    println("registered ${ids(ForgeRegistries.ITEMS.keys).size} items and ${ids(ForgeRegistries.BLOCKS.keys).size} block(s) under morearmor")
    for (key in CreativeModeTabs.tabs) {
        println("tab $key: ${tab(key).map { ForgeRegistries.ITEMS.getKey(it) }}")
    }
    for (name in args.drop(3)) {
        println(item(name)?.let { "$name burns for ${burnTime(it)} ticks" } ?: "$name: no such item")
    }
    val bowItem = item(args[0]) ?: return println("${args[0]}: no such item")
    val player = Player(Level(false))
    val arrows = ItemStack(Items.f_42412_, args[2].toInt())
    player.m_150109_().items += arrows
    val bow = ItemStack(bowItem)
    draw(player, bow, args[1].toInt())
    println("after ${args[1]} ticks: pull ${property(bow, player, "pull")}, pulling ${property(bow, player, "pulling")}, FOV modifier ${fov(player)}")
    player.releaseUsingItem()
    for (arrow in player.level.entities.filterIsInstance<AbstractArrow>()) {
        println("arrow: velocity ${arrow.velocity}, crit ${arrow.crit}, base damage ${arrow.m_36789_()}, pickup ${arrow.f_36705_}")
    }
    println("arrows left: ${arrows.count}; bow wear: ${bow.damage} of ${bowItem.maxDamage}")
}
