// Stand-in for Minecraft.
package net.minecraft.server
import net.minecraft.command.CommandBase
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.world.Teleporter
import net.minecraft.world.World
import net.minecraftforge.common.DimensionManager

class MinecraftServer {
  @JvmField val commands = HashMap<String, CommandBase>()
  init { for (dim in intArrayOf(0, -1, 1)) func_71218_a(dim) }
  fun func_71218_a(dim: Int) = DimensionManager.worlds.getOrPut(dim) { World(dim) }
  fun func_184103_al() = this
  /**
   * Only sets dimension and world around the teleporter call, without Minecraft's client resync.
   */
  fun transferPlayerToDimension(player: EntityPlayerMP, dim: Int, teleporter: Teleporter) {
    player.field_71093_bK = dim
    teleporter.func_180266_a(player, 0f)
    player.field_70170_p = func_71218_a(dim)
  }
}
