// Stand-in for Minecraft.
package net.minecraft.tileentity

import java.util.function.Supplier
import net.minecraft.block.Block
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

interface ITickableTileEntity {
    fun func_73660_a()
}

open class TileEntity(@JvmField val type: TileEntityType<*>) {
    @JvmField protected var field_145850_b: World? = null
    @JvmField protected var field_174879_c: BlockPos? = null
    fun func_226984_a_(world: World, pos: BlockPos) { field_145850_b = world; field_174879_c = pos }
}

class TileEntityType<T : TileEntity> {
    class Builder<T : TileEntity> {
        fun func_206865_a(dataFixerType: Any?) = TileEntityType<T>()

        companion object {
            // Drops the factory and blocks, unlike Forge's builder, which keeps both in the built
            // type.
            @JvmStatic fun <T : TileEntity> func_223042_a(factory: Supplier<out T>, vararg blocks: Block) = Builder<T>()
        }
    }
}
