// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraftforge.eventbus.api

import java.lang.reflect.Modifier

@Target(AnnotationTarget.FUNCTION)
annotation class SubscribeEvent

/** Hands each posted event to the listeners of its type, in the order they were added. */
class EventBus {
    @PublishedApi
    internal val listeners = mutableListOf<Pair<Class<*>, (Any) -> Unit>>()

    inline fun <reified E : Any> addListener(noinline listener: (E) -> Unit) {
        listeners += E::class.java to { listener(it as E) }
    }

    /** A Class registers its static @SubscribeEvent methods, an instance its non-static ones. */
    fun register(target: Any) {
        val isClass = target is Class<*>
        for (method in (target as? Class<*> ?: target.javaClass).declaredMethods) {
            if (!method.isAnnotationPresent(SubscribeEvent::class.java) || Modifier.isStatic(method.modifiers) != isClass) continue
            method.isAccessible = true
            listeners += method.parameterTypes[0] to { method.invoke(if (isClass) null else target, it) }
        }
    }

    fun post(event: Any) {
        listeners.filter { it.first.isInstance(event) }.forEach { it.second(event) }
    }
}
