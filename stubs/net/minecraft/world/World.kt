// Stand-in for Minecraft.
package net.minecraft.world

import net.minecraft.block.BlockState
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.tileentity.*
import net.minecraft.util.math.BlockPos

interface IBlockReader

class World(@JvmField val field_72995_K: Boolean) : IBlockReader {
    @JvmField val players = ArrayList<PlayerEntity>()
    private val states = HashMap<BlockPos, BlockState>()
    private val tileEntities = HashMap<BlockPos, TileEntity>()
    fun func_180495_p(pos: BlockPos) = states[pos] ?: BlockState(null)
    fun func_175625_s(pos: BlockPos) = tileEntities[pos]
    fun func_217391_K() = tileEntities.values.forEach { (it as? ITickableTileEntity)?.func_73660_a() }

    fun func_175656_a(pos: BlockPos, state: BlockState) {
        val block = state.func_177230_c()!!
        states[pos] = state
        tileEntities.remove(pos)
        if (block.hasTileEntity(state)) tileEntities[pos] = block.createTileEntity(state, this)!!.also { it.func_226984_a_(this, pos) }
    }

    /**
     * creativePlayers is ignored here, while Minecraft uses it to choose which players count.
     */
    fun func_217366_a(x: Double, y: Double, z: Double, distance: Double, creativePlayers: Boolean) =
        players.filter { it.func_70092_e(x, y, z) <= distance * distance }.minByOrNull { it.func_70092_e(x, y, z) }
}
