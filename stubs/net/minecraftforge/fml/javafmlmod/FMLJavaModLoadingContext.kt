// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod

import net.minecraftforge.eventbus.api.IEventBus

class FMLJavaModLoadingContext {
    fun getModEventBus() = MOD_EVENT_BUS

    companion object {
        /**
         * Shared by all mods, unlike Forge.
         */
        private val MOD_EVENT_BUS = IEventBus()
        @JvmStatic fun get() = FMLJavaModLoadingContext()
    }
}
