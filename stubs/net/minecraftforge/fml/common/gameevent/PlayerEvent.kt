// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraftforge.fml.common.eventhandler.Event

open class PlayerEvent(@JvmField val player: EntityPlayer) : Event() {
  class PlayerLoggedInEvent(player: EntityPlayer) : PlayerEvent(player)
  class PlayerRespawnEvent(player: EntityPlayer) : PlayerEvent(player)
  /**
   * Has no crafting matrix, unlike Forge's ItemCraftedEvent.
   */
  class ItemCraftedEvent(player: EntityPlayer, @JvmField val crafting: ItemStack) : PlayerEvent(player)
}
