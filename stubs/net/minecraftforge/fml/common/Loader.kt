// Stand-in for Forge.
package net.minecraftforge.fml.common
import java.util.Random
import net.minecraft.client.Minecraft
import net.minecraft.command.CommandException
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.server.MinecraftServer
import net.minecraft.world.World
import net.minecraft.world.chunk.IChunkGenerator
import net.minecraft.world.chunk.IChunkProvider
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.common.event.*
import net.minecraftforge.fml.common.gameevent.PlayerEvent
import net.minecraftforge.fml.common.registry.GameRegistry
import net.minecraftforge.fml.relauncher.Side

annotation class Mod(val modid: String, val version: String, val name: String, val guiFactory: String, val acceptedMinecraftVersions: String) {
    annotation class Instance(val value: String)
    annotation class EventHandler
}

annotation class SidedProxy(val modId: String, val clientSide: String, val serverSide: String)

class ModContainer(val name: String)

interface IWorldGenerator { fun generate(random: Random, chunkX: Int, chunkZ: Int, world: World, chunkGenerator: IChunkGenerator?, chunkProvider: IChunkProvider?) }

object FMLLog {
    @JvmStatic fun info(message: String) = println(message)
    @JvmStatic fun warning(message: String) = println(message)
}

object Loader {
    val indexedModList = hashMapOf("minecraft" to ModContainer("Minecraft"))
    @JvmStatic fun instance() = this
    @JvmStatic fun isModLoaded(modid: String) = modid in indexedModList

    private fun fire(mod: Any, event: Any) {
        for (m in mod.javaClass.methods) if (m.isAnnotationPresent(Mod.EventHandler::class.java) && m.parameterTypes[0] == event.javaClass) m.invoke(mod, event)
    }

    @JvmStatic fun load(modClass: Class<*>, side: Side): Any {
        MinecraftForge.EVENT_BUS.handlers.clear()
        GameRegistry.generators.clear()
        val info = modClass.getAnnotation(Mod::class.java)
        indexedModList[info.modid] = ModContainer(info.name)
        val mod = modClass.fields.first { it.isAnnotationPresent(Mod.Instance::class.java) }.get(null)
        for (f in modClass.fields) f.getAnnotation(SidedProxy::class.java)?.let {
            f.set(mod, Class.forName(if (side == Side.CLIENT) it.clientSide else it.serverSide).newInstance())
        }
        for (e in listOf(FMLPreInitializationEvent(side), FMLInitializationEvent(side), FMLPostInitializationEvent(side))) fire(mod, e)
        return mod
    }

    @JvmStatic fun startServer(mod: Any): MinecraftServer {
        val server = MinecraftServer()
        Minecraft.serverRunning = true
        fire(mod, FMLServerStartingEvent(server))
        return server
    }

    @JvmStatic fun main(args: Array<String>) {
        val side = Side.valueOf(args[1].uppercase())
        val server = startServer(load(Class.forName(args[0]), side))
        for (name in args.drop(2)) {
            val world = server.func_71218_a(0)!!
            val player = EntityPlayerMP(server, world, name)
            val spawn = world.func_175694_M()
            player.func_70107_b(spawn.x.toDouble(), spawn.y.toDouble(), spawn.z.toDouble())
            MinecraftForge.EVENT_BUS.post(PlayerEvent.PlayerLoggedInEvent(player))
            println("$name: dimension ${player.field_71093_bK} at ${player.field_70165_t} ${player.field_70163_u} ${player.field_70161_v}")
        }
        for (line in generateSequence(::readLine)) {
            val words = line.removePrefix("/").split(" ")
            try { server.commands[words[0]]?.func_184881_a(server, server, words.drop(1).toTypedArray()) } catch (e: CommandException) { println(e.message) }
        }
    }
}
