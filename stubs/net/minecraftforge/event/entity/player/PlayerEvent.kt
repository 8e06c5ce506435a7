// Stand-in for Forge.
package net.minecraftforge.event.entity.player
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.math.Vec3d
import net.minecraftforge.fml.common.eventhandler.Event

open class PlayerEvent(val entityPlayer: EntityPlayer) : Event()
/**
 * No drops list, unlike Forge's event.
 */
class PlayerDropsEvent(player: EntityPlayer) : PlayerEvent(player)
open class PlayerInteractEvent(player: EntityPlayer, val itemStack: ItemStack) : PlayerEvent(player) {
  val world = player.func_130014_f_()
  /**
   * Keeps only the hit vector; Forge also passes position and face.
   */
  class RightClickBlock(player: EntityPlayer, itemStack: ItemStack, val hitVec: Vec3d) : PlayerInteractEvent(player, itemStack)
}
class PlayerSleepInBedEvent(player: EntityPlayer, val pos: Any) : PlayerEvent(player) {
  var resultStatus: EntityPlayer.SleepResult? = null
  fun setResult(result: EntityPlayer.SleepResult) { resultStatus = result }
}
class ItemTooltipEvent(val itemStack: ItemStack, val toolTip: MutableList<String>) : Event()
