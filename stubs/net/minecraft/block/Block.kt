// Stand-in for Minecraft.
package net.minecraft.block

import net.minecraft.block.material.Material
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.world.*

open class Block(properties: Properties?) {
    // Properties go unread, so Block(null) works here but not in Minecraft.
    private val defaultState = BlockState(this)
    fun func_176223_P() = defaultState
    open fun hasTileEntity(state: BlockState) = false
    open fun createTileEntity(state: BlockState, world: IBlockReader): TileEntity? = null
    open fun func_225533_a_(state: BlockState, world: World, pos: BlockPos, player: PlayerEntity, hand: Hand, hit: BlockRayTraceResult?) = ActionResultType.PASS

    class Properties {
        companion object {
            /**
             * The material is ignored; Minecraft's builder keeps it.
             */
            @JvmStatic fun func_200945_a(material: Material) = Properties()
        }
    }
}

class BlockState(private val block: Block?) {
    fun func_177230_c() = block
}
