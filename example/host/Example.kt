// The host's part: starts the mod as Forge does, then plays a player's actions at a table.
package host

import com.mojang.blaze3d.matrix.MatrixStack
import com.pelrivik.editenchanting.EditEnchanting
import com.pelrivik.editenchanting.common.blocks.ModBlocks
import com.pelrivik.editenchanting.common.handler.ClientHandler
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import net.minecraft.enchantment.*
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.item.*
import net.minecraft.util.Hand
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext

/**
 * Runs the mod without a game. First use constructs the mod, subscribes ClientHandler, then posts
 * the registry event and the client setup event on the mod bus. open builds a world with the
 * table, leaves the table's container open for a player and makes that player Minecraft's client
 * player. act reaches the container through that player and plays one text command on it. main
 * calls open once, then act for each line of standard input.
 */
object Example {
    @JvmField val TABLE = BlockPos(0, 64, 0)
    private val vanilla = mapOf("diamond_sword" to Item(Item.Properties()), "enchanted_book" to Items.field_151134_bR) +
        listOf("sharpness", "unbreaking", "mending").associateWith { Enchantment() }

    init {
        val bus = FMLJavaModLoadingContext.get().getModEventBus()
        EditEnchanting()
        // As Forge's scan of @Mod.EventBusSubscriber classes does.
        bus.register(ClientHandler::class.java)
        bus.post(RegistryEvent.Register())
        bus.post(FMLClientSetupEvent())
    }

    // A world with the table, ticked and drawn, and a player beside it who right-clicks it.
    @JvmStatic fun open(): ServerPlayerEntity {
        val world = World(false)
        val player = ServerPlayerEntity(world)
        world.func_175656_a(TABLE, ModBlocks.TABLE.get().func_176223_P())
        world.players.add(player)
        // This spot is within 3.0 of the table centre, one block along z, so the tick below opens
        // the book to 0.1 and turns it to π/2.
        player.func_70107_b(0.5, 64.0, 1.5)
        world.func_217391_K()
        val table = world.func_175625_s(TABLE)!!
        TileEntityRendererDispatcher.field_147556_a.func_147547_b(table).func_225616_a_(table, 0f, MatrixStack(), null, 0, 0)
        Minecraft.func_71410_x().field_71439_g = player
        // BlockEnchantmentEditTable opens a container only while world.field_72995_K is false, and
        // act needs that container open.
        ModBlocks.TABLE.get().func_225533_a_(world.func_180495_p(TABLE), world, TABLE, player, Hand.MAIN_HAND, null)
        return player
    }

    // Plays one action; returns the filled slots after it, only the player's once closed.
    @JvmStatic fun act(line: String): String {
        val player = Minecraft.func_71410_x().field_71439_g!!
        val container = player.field_71070_bA!!
        val slots = container.field_75151_b
        val words = line.split(' ')
        // This is an index into the screen's buttons, which must be added in the order up, down,
        // ok; any other line gives -1.
        val button = listOf("up", "down", "ok").indexOf(line)
        try {
            when {
                // put works only on an empty slot 0; otherwise the line ends as cannot. The later
                // words are name:level, e.g. sharpness:5.
                words[0] == "put" && !slots[0].func_75216_d() -> slots[0].func_75215_d(ItemStack(vanilla[words[1]] as Item).apply {
                    for (word in words.drop(2)) func_77966_a(vanilla[word.substringBefore(':')] as Enchantment, word.substringAfter(':').toInt())
                })
                button >= 0 -> Minecraft.func_71410_x().field_71462_r!!.buttons[button].func_230930_b_()
                words[0] == "take" -> slots[words[1].toInt()].let { player.field_71071_by.func_70441_a(it.func_190901_a(player, it.func_75209_a(64))) }
                words[0] == "shift" -> container.func_82846_b(player, words[1].toInt())
                line == "close" -> container.func_75134_a(player)
                else -> throw IllegalArgumentException()
            }
        } catch (e: RuntimeException) {
            // Unknown names, bad numbers and slot indexes out of range end here, and any changes
            // made before the failure stay.
            return "cannot: $line\n"
        }
        // After close, the table's 20 slots are skipped. Each filled slot prints as index, count,
        // item and enchantment+level, e.g. 0 1x diamond_sword sharpness5.
        return slots.drop(if (line == "close") 20 else 0).filter { it.func_75216_d() }.joinToString("") { slot ->
            val stack = slot.func_75211_c()
            (listOf(slot.field_75222_d, "${stack.func_190916_E()}x", name(stack.func_77973_b())) + EnchantmentHelper.func_82781_a(stack).map { name(it.key) + it.value }).joinToString(" ", postfix = "\n")
        }
    }

    private fun name(entry: Any?) = vanilla.entries.first { it.value === entry }.key

    @JvmStatic fun main(args: Array<String>) {
        open()
        generateSequence(::readLine).forEach { print("> $it\n" + act(it)) }
    }
}
