// Stand-in for Minecraft.
package net.minecraft.server
import net.minecraft.command.CommandBase
import net.minecraft.command.ICommandSender
import net.minecraft.server.management.PlayerList
import net.minecraft.util.text.TextComponentTranslation
import net.minecraft.world.World
import net.minecraftforge.common.DimensionManager

class MinecraftServer : ICommandSender {
    @JvmField val commands = HashMap<String, CommandBase>()
    init { for (dim in intArrayOf(0, -1, 1)) DimensionManager.worlds[dim] = World(dim) }
    fun func_184103_al() = PlayerList
    fun func_71218_a(dim: Int) = DimensionManager.getWorld(dim)
    override fun func_145747_a(c: TextComponentTranslation) = println(c.key)
}
