// Stand-in for Minecraft.
package net.minecraft.entity.player
import net.minecraft.command.ICommandSender
import net.minecraft.entity.Entity
import net.minecraft.server.MinecraftServer
import net.minecraft.stats.Achievement
import net.minecraft.util.math.BlockPos
import net.minecraft.util.text.TextComponentTranslation
import net.minecraft.world.World

open class EntityPlayer(world: World, private val name: String) : Entity(world), ICommandSender {
    enum class SleepResult { OTHER_PROBLEM }
    @JvmField var spawnPoint: BlockPos? = null
    @JvmField val messages = ArrayList<String>()
    private val achievements = HashSet<String>()
    fun func_70005_c_() = name
    fun func_180473_a(pos: BlockPos, forced: Boolean) { spawnPoint = pos }
    fun setSpawnChunk(pos: BlockPos, forced: Boolean, dimension: Int) { spawnPoint = pos }
    fun func_71064_a(a: Achievement, amount: Int) { achievements += a.id }
    fun func_189102_a(a: Achievement) = a.id in achievements
    override fun func_145747_a(c: TextComponentTranslation) { messages += c.key }
}

class EntityPlayerMP(@JvmField val field_71133_b: MinecraftServer, world: World, name: String) : EntityPlayer(world, name)
