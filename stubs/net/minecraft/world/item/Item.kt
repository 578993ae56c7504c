// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.world.item

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.entity.projectile.AbstractArrow
import net.minecraft.world.item.crafting.Ingredient
import net.minecraft.world.item.enchantment.Enchantment
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.sounds.SoundEvent

open class Item(properties: Properties) : ItemLike {
    /** Durability; 0 for an item that does not wear. */
    val maxDamage = properties.durability

    class Properties {
        var durability = 0

        fun m_41503_(durability: Int) = apply { this.durability = durability }
    }

    override fun m_5456_() = this

    /** Use duration in ticks. */
    open fun m_8105_(stack: ItemStack) = 0

    /** Runs when the user lets go of the item in use, timeLeft ticks before its use duration ends. */
    open fun m_5551_(stack: ItemStack, level: Level, entity: LivingEntity, timeLeft: Int) {}
}

class ItemStack(private val item: Item, var count: Int = 1) {
    var damage = 0
    val enchantments = HashMap<Enchantment, Int>()

    fun m_41619_() = count <= 0

    fun m_150930_(item: Item) = this.item === item

    fun m_41720_() = item

    fun m_41779_() = item.m_8105_(this)

    fun m_41774_(amount: Int) {
        count -= amount
    }

    /** Wears the stack, except in creative; once worn out, onBroken runs and the stack breaks. */
    fun <T : LivingEntity> m_41622_(amount: Int, entity: T, onBroken: (T) -> Unit) {
        if (item.maxDamage <= 0 || (entity as? Player)?.m_150110_()?.f_35937_ == true) return
        damage += amount
        if (damage >= item.maxDamage) {
            onBroken(entity)
            m_41774_(1)
            damage = 0
        }
    }

    companion object {
        val EMPTY = ItemStack(Items.AIR, 0)
    }
}

open class BlockItem(val block: Block, properties: Item.Properties) : Item(properties) {
    init {
        block.item = this
    }
}

interface ArmorMaterial {
    fun m_266425_(type: ArmorItem.Type): Int
    fun m_7366_(type: ArmorItem.Type): Int
    fun m_6646_(): Int
    fun m_7344_(): SoundEvent
    fun m_6230_(): Ingredient
    fun m_6082_(): String
    fun m_6651_(): Float
    fun m_6649_(): Float
}

/** Lasts as long as its material gives for its type. */
open class ArmorItem(val material: ArmorMaterial, val type: Type, properties: Item.Properties) :
    Item(properties.m_41503_(material.m_266425_(type))) {
    enum class Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}

interface Tier {
    fun m_6609_(): Int
    fun m_6624_(): Float
    fun m_6631_(): Float
    fun m_6604_(): Int
    fun m_6601_(): Int
    fun m_6282_(): Ingredient
}

/** A tool lasts for its tier's uses and keeps the attack damage and speed passed in. */
open class TieredItem(val tier: Tier, val attackDamage: Float, val attackSpeed: Float, properties: Item.Properties) :
    Item(properties.m_41503_(tier.m_6609_()))

open class SwordItem(tier: Tier, damage: Int, speed: Float, properties: Item.Properties) :
    TieredItem(tier, damage.toFloat(), speed, properties)

open class ShovelItem(tier: Tier, damage: Float, speed: Float, properties: Item.Properties) :
    TieredItem(tier, damage, speed, properties)

open class AxeItem(tier: Tier, damage: Float, speed: Float, properties: Item.Properties) :
    TieredItem(tier, damage, speed, properties)

open class HoeItem(tier: Tier, damage: Int, speed: Float, properties: Item.Properties) :
    TieredItem(tier, damage.toFloat(), speed, properties)

open class PickaxeItem(tier: Tier, damage: Int, speed: Float, properties: Item.Properties) :
    TieredItem(tier, damage.toFloat(), speed, properties)

open class BowItem(properties: Item.Properties) : Item(properties) {
    /** Long enough that a draw never runs out. */
    override fun m_8105_(stack: ItemStack) = 72000
}

open class ArrowItem(properties: Item.Properties) : Item(properties) {
    open fun m_6394_(level: Level, stack: ItemStack, shooter: LivingEntity) = AbstractArrow(level, shooter)
}

object Items {
    val AIR = Item(Item.Properties())
    val f_42413_ = register("coal", Item(Item.Properties()))
    val f_42616_ = register("emerald", Item(Item.Properties()))
    val f_42534_ = register("lapis_lazuli", Item(Item.Properties()))
    val f_42692_ = register("quartz", Item(Item.Properties()))
    val f_42451_ = register("redstone", Item(Item.Properties()))
    val f_42412_ = register("arrow", ArrowItem(Item.Properties()))
    val f_42737_ = register("spectral_arrow", ArrowItem(Item.Properties()))
    val f_42738_ = register("tipped_arrow", ArrowItem(Item.Properties()))

    private fun register(name: String, item: Item) = BuiltInRegistries.f_257033_.register(ResourceLocation("minecraft", name), item)
}

object CreativeModeTabs {
    val f_256968_ = tab("ingredients")
    val f_256797_ = tab("combat")
    val f_256869_ = tab("tools_and_utilities")
    val f_257028_ = tab("redstone_blocks")

    /** Every tab the game builds, in its order. */
    val tabs = listOf(
        "building_blocks", "colored_blocks", "natural_blocks", "functional_blocks", "redstone_blocks",
        "tools_and_utilities", "combat", "food_and_drinks", "ingredients", "spawn_eggs", "op_blocks"
    ).map(::tab)

    private fun tab(name: String) = ResourceLocation("minecraft", name)
}
