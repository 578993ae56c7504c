// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraft.stats

import net.minecraft.world.item.Item

data class Stat<T>(val type: StatType<T>, val value: T)

class StatType<T> {
    fun m_12902_(value: T) = Stat(this, value)
}

object Stats {
    val f_12982_ = StatType<Item>()
}
