// Stand-in for Minecraft.
package net.minecraft.init
import net.minecraft.block.Block
import net.minecraft.item.Item

enum class Blocks(override val id: Int, override val path: String) : Block {
  field_150350_a(0, "air"), field_150348_b(1, "stone"), field_150357_h(7, "bedrock"), field_150355_j(9, "water"),
  field_150474_ac(52, "mob_spawner"), field_150424_aL(87, "netherrack"), field_150420_aW(99, "brown_mushroom_block"),
  field_150419_aX(100, "red_mushroom_block"), field_150380_bt(122, "dragon_egg"), field_150483_bI(137, "command_block"),
  field_180401_cv(166, "barrier"), field_185776_dc(210, "repeating_command_block"), field_185777_dd(211, "chain_command_block"),
  field_189881_dj(217, "structure_void"), field_185779_df(255, "structure_block");
  override var tab: Any? = null
  init { Item("minecraft:$path") }
}
object Items { @JvmField val field_151095_cc = Item("minecraft:command_block_minecart") }
object Biomes { @JvmField val field_76778_j = Any() }
object SoundEvents { @JvmField val field_187615_H = Any() }
