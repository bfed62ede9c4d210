// Stand-in for Minecraft.
package net.minecraft.network

import net.minecraft.util.math.BlockPos

class PacketBuffer {
    /**
     * Queues Ints rather than bytes, unlike Minecraft's buffer.
     */
    private val values = java.util.ArrayDeque<Int>()
    fun writeInt(value: Int) = values.add(value)
    fun readInt() = values.remove()
    fun func_179255_a(pos: BlockPos) = values.addAll(listOf(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()))
    fun func_179259_c() = BlockPos(readInt(), readInt(), readInt())
}
