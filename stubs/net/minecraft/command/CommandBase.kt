// Stand-in for Minecraft.
package net.minecraft.command
import net.minecraft.server.MinecraftServer

interface ICommandSender { fun func_145747_a(message: Any) }
abstract class CommandBase {
  abstract fun func_71517_b(): String
  abstract fun func_71518_a(sender: ICommandSender): String
  @Throws(CommandException::class) abstract fun func_184881_a(server: MinecraftServer, sender: ICommandSender, args: Array<String>)
}
/**
 * Takes no format arguments, unlike the game's CommandException.
 */
open class CommandException(message: String) : Exception(message)
class WrongUsageException(message: String) : CommandException(message)
