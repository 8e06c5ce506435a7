// Stand-in for Minecraft.
package net.minecraft.world
import net.minecraft.block.state.IBlockState
import net.minecraft.entity.Entity
import net.minecraft.init.Blocks
import net.minecraft.util.math.BlockPos

open class World(val dim: Int) {
  @JvmField val field_73011_w = this
  @JvmField var field_72995_K = false
  @JvmField val field_72996_f = ArrayList<Entity>()
  @JvmField var spawnPoint = BlockPos(0, 64, 0)
  var daytime = true
  var biome: Any? = null
  val blocks = HashMap<BlockPos, IBlockState>()
  fun func_180495_p(pos: BlockPos) = blocks[pos] ?: Blocks.field_150350_a
  /**
   * Ignores the flags and just stores the state, so no neighbour or client updates happen as in
   * Minecraft.
   */
  fun func_180501_a(pos: BlockPos, state: IBlockState, flags: Int) = blocks.put(pos, state) != state
  fun func_175656_a(pos: BlockPos, state: IBlockState) = func_180501_a(pos, state, 3)
  fun func_175694_M() = spawnPoint
  fun func_72838_d(e: Entity) = field_72996_f.add(e)
  fun func_72935_r() = daytime
  fun func_184148_a(player: Entity, x: Double, y: Double, z: Double, sound: Any, category: Any, volume: Float, pitch: Float) {}
  fun getDimension() = dim
  fun func_76567_e() = dim == 0
  fun getBiomeForCoords(pos: Any) = biome
}
open class Teleporter(world: World) { open fun func_180266_a(entity: Entity, rotationYaw: Float) {} }
