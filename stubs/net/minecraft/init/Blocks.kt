// Stand-in for Minecraft.
package net.minecraft.init
import net.minecraft.block.Block
import net.minecraft.item.Item

/**
 * An enum of just fifteen constants here; the game's Blocks holds static fields for every block.
 */
enum class Blocks(override val path: String) : Block {
  field_150350_a("air"), field_150348_b("stone"), field_150357_h("bedrock"), field_150355_j("water"),
  field_150474_ac("mob_spawner"), field_150424_aL("netherrack"), field_150420_aW("brown_mushroom_block"),
  field_150419_aX("red_mushroom_block"), field_150380_bt("dragon_egg"), field_150483_bI("command_block"),
  field_180401_cv("barrier"), field_185776_dc("repeating_command_block"), field_185777_dd("chain_command_block"),
  field_189881_dj("structure_void"), field_185779_df("structure_block");
  override var tab: Any? = null
  init { Item("minecraft:$path") }
}
object Items { @JvmField val field_151095_cc = Item("minecraft:command_block_minecart") }
object Biomes { @JvmField val field_76778_j = Any() }
object SoundEvents { @JvmField val field_187615_H = Any() }
