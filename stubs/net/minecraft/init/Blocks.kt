// Stand-in for Minecraft.
package net.minecraft.init
import net.minecraft.block.Block
import net.minecraft.item.Item

object Blocks {
    @JvmField val byId = HashMap<Int, Block>()
    private fun block(id: Int, name: String) = Block("minecraft:$name").also { byId[id] = it; Item(it.name) }
    @JvmField val field_150350_a = block(0, "air")
    @JvmField val field_150348_b = block(1, "stone")
    @JvmField val field_150357_h = block(7, "bedrock")
    @JvmField val field_150355_j = block(9, "water")
    @JvmField val field_150474_ac = block(52, "mob_spawner")
    @JvmField val field_150424_aL = block(87, "netherrack")
    @JvmField val field_150420_aW = block(99, "brown_mushroom_block")
    @JvmField val field_150419_aX = block(100, "red_mushroom_block")
    @JvmField val field_150380_bt = block(122, "dragon_egg")
    @JvmField val field_150483_bI = block(137, "command_block")
    @JvmField val field_180401_cv = block(166, "barrier")
    @JvmField val field_185776_dc = block(210, "repeating_command_block")
    @JvmField val field_185777_dd = block(211, "chain_command_block")
    @JvmField val field_189881_dj = block(217, "structure_void")
    @JvmField val field_185779_df = block(255, "structure_block")
}

object Items { @JvmField val field_151095_cc = Item("minecraft:command_block_minecart") }

object Biomes { @JvmField val field_76778_j = Any() }

object SoundEvents { @JvmField val field_187615_H = Any() }
