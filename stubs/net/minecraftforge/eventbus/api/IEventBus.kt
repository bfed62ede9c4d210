// Stand-in for Forge.
package net.minecraftforge.eventbus.api

annotation class SubscribeEvent

class IEventBus {
    private val listeners = ArrayList<Any>()
    fun register(target: Any) { listeners.add(target) }

    /**
     * No priorities or cancellation, unlike Forge's bus.
     */
    fun post(event: Any) {
        for (target in listeners) {
            for (method in (target as? Class<*> ?: target.javaClass).methods) {
                if (method.isAnnotationPresent(SubscribeEvent::class.java) && method.parameterTypes[0].isInstance(event)) {
                    method.invoke(target, event)
                }
            }
        }
    }
}
