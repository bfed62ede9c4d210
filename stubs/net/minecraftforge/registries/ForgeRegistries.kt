// Stand-in for Forge.
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraft.block.Block
import net.minecraft.inventory.container.ContainerType
import net.minecraft.item.Item
import net.minecraft.tileentity.TileEntityType
import net.minecraft.util.ResourceLocation
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.eventbus.api.*
import net.minecraftforge.fml.RegistryObject

object ForgeRegistries {
    @JvmField val BLOCKS = HashMap<ResourceLocation, Block>()
    @JvmField val ITEMS = HashMap<ResourceLocation, Item>()
    @JvmField val TILE_ENTITIES = HashMap<ResourceLocation, TileEntityType<*>>()
    @JvmField val CONTAINERS = HashMap<ResourceLocation, ContainerType<*>>()
}

class DeferredRegister<T> private constructor(private val registry: MutableMap<ResourceLocation, T>, private val modid: String) {
    private val entries = LinkedHashMap<ResourceLocation, Supplier<out T>>()
    fun register(bus: IEventBus) = bus.register(this)
    /**
     * Fills its map on every Register event, where Forge adds entries only for the event of its
     * own registry type.
     */
    @SubscribeEvent fun addEntries(event: RegistryEvent.Register) = entries.forEach { (name, supplier) -> registry[name] = supplier.get() }

    fun <I : T> register(name: String, supplier: Supplier<out I>): RegistryObject<I> {
        entries[ResourceLocation(modid, name)] = supplier
        return RegistryObject(ResourceLocation(modid, name), registry)
    }

    companion object {
        @JvmStatic fun <B> create(registry: MutableMap<ResourceLocation, B>, modid: String) = DeferredRegister(registry, modid)
    }
}
