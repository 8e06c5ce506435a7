// Stand-in for Minecraft.
package net.minecraft.entity.player
import net.minecraft.command.ICommandSender
import net.minecraft.entity.Entity
import net.minecraft.server.MinecraftServer
import net.minecraft.stats.Achievement
import net.minecraft.world.World

open class EntityPlayer(world: World, val name: String) : Entity(world), ICommandSender {
  enum class SleepResult { OTHER_PROBLEM }
  var spawnPoint: Any? = null
  val messages = ArrayList<String>()
  val achievements = HashSet<String>()
  fun func_70005_c_() = name
  fun func_180473_a(pos: Any, forced: Boolean) { spawnPoint = pos }
  fun setSpawnChunk(pos: Any, forced: Boolean, dimension: Int) { spawnPoint = pos }
  fun func_71064_a(a: Achievement, amount: Int) { achievements += a.id }
  fun func_189102_a(a: Achievement) = a.id in achievements
  /**
   * Keeps the message text in a list instead of sending it to the client.
   */
  override fun func_145747_a(message: Any) { messages += "$message" }
}
class EntityPlayerMP(@JvmField val field_71133_b: MinecraftServer, world: World, name: String) : EntityPlayer(world, name)
