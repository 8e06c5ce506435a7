package zallenix.msutilities;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import zallenix.msutilities.misc.ConfigManager;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class MsUtilitiesTest {
    static MinecraftServer start(String... settings) throws IOException {
        new File("config").mkdir();
        Files.write(Paths.get("config/msutilities.cfg"), Arrays.asList(settings));
        return Loader.startServer(Loader.load(msUtilities.class, Side.SERVER));
    }

    @Test
    public void startRegistersHandlersAndCommandOnlyWhenOn() throws IOException {
        assertNull(start("general.msutilsCommands=false").commands.get("msutils"));
        MinecraftServer server = start();
        server.func_71218_a(0).field_72995_K = true;
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(server.func_71218_a(0)));
        assertTrue(Global.isRemote && server.commands.get("msutils") != null);
    }

    @Test
    public void reloadCommandRereadsFile() throws Exception {
        MinecraftServer server = start();
        Files.write(Paths.get("config/msutilities.cfg"), Arrays.asList("general.NoSleep=true"));
        server.commands.get("msutils").func_184881_a(server, new EntityPlayerMP(server, server.func_71218_a(0), "Alex"), new String[] {"reload"});
        assertTrue(ConfigManager.NoSleep);
    }
}
