// Stand-in for Forge.
package net.minecraftforge.fml.client.registry

import java.util.function.Function
import net.minecraft.client.renderer.tileentity.*
import net.minecraft.tileentity.*

object ClientRegistry {
    // Forge's version of this method is synchronized; this stub's is not.
    @JvmStatic fun <T : TileEntity> bindTileEntityRenderer(type: TileEntityType<T>, factory: Function<in TileEntityRendererDispatcher, out TileEntityRenderer<in T>>) {
        TileEntityRendererDispatcher.field_147556_a.renderers[type] = factory.apply(TileEntityRendererDispatcher.field_147556_a)
    }
}
