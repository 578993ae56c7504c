// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraftforge.registries

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registry
import net.minecraft.resources.ResourceLocation
import net.minecraftforge.eventbus.api.EventBus

object ForgeRegistries {
    val ITEMS = BuiltInRegistries.f_257033_
    val BLOCKS = BuiltInRegistries.f_256975_
}

/** Posted by the game on the mod bus, once for each registry. */
class RegisterEvent(val registry: Registry<*>)

class DeferredRegister<T> private constructor(private val registry: Registry<T>, private val modid: String) {
    private val suppliers = LinkedHashMap<String, () -> T>()

    fun register(name: String, supplier: () -> T) {
        suppliers[name] = supplier
    }

    /** On its registry's RegisterEvent, registers each supplier's result under modid:name, in order. */
    fun register(bus: EventBus) = bus.addListener { event: RegisterEvent ->
        if (event.registry === registry) {
            suppliers.forEach { (name, supplier) -> registry.register(ResourceLocation(modid, name), supplier()) }
        }
    }

    companion object {
        fun <T> create(registry: Registry<T>, modid: String) = DeferredRegister(registry, modid)
    }
}
