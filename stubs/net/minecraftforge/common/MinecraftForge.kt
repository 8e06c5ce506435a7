// Stand-in for Forge.
package net.minecraftforge.common
import net.minecraft.world.World
import net.minecraftforge.fml.common.eventhandler.EventBus

object MinecraftForge { @JvmField val EVENT_BUS = EventBus() }
object DimensionManager {
  /**
   * Filled only by direct writes; the stub has no setWorld.
   */
  val worlds = HashMap<Int, World>()
  @JvmStatic fun getWorld(dim: Int) = worlds[dim]
}
