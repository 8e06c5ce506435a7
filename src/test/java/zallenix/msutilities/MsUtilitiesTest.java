/*
 * Boots the mod through Loader after writing a config file, then checks the startup features, the
 * reload command and nether generation. start overwrites config/msutilities.cfg in the working
 * directory, so each start replaces the settings of the last. Lines take the category.key=value
 * property form that Configuration reads.
 */
package zallenix.msutilities;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import zallenix.msutilities.modules.RestrictedPortals;

import net.minecraft.command.WrongUsageException;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class MsUtilitiesTest {
    static MinecraftServer start(String... settings) throws IOException {
        new File("config").mkdir();
        Files.write(Paths.get("config/msutilities.cfg"), Arrays.asList(settings));
        // load clears the event handlers and fires the init events. Commands appear only once
        // startServer fires the server-starting event.
        return Loader.startServer(Loader.load(msUtilities.class, Side.SERVER));
    }

    @Test
    public void startSetsUpPlayersTabTooltipAndCommand() throws IOException {
        // With msutilsCommands false, no msutils command may be registered.
        assertNull(start("general.msutilsCommands=false").commands.get("msutils"));
        assertNotNull(start("general.PlayerSpawnDimension=2", "general.generatePlatform=true", "general.startingItems=minecraft:stone:3;4").commands.get("msutils"));
        // main loads and starts the mod again from the file the second start wrote, which still
        // sets spawn dimension 2, and logs one player in. DimensionManager.worlds is shared across
        // starts, so world 2 stays reachable.
        Loader.main(new String[] {"zallenix.msutilities.msUtilities", "client", "Alex"});
        World spawnWorld = DimensionManager.getWorld(2);
        List<String> tooltip = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(Items.field_151095_cc, 1, 0), tooltip));
        // Four expectations are checked at once. The first is field_150348_b at offset 2,-1,-2, a
        // corner of the platform under the spawn point. The second is one entity in dimension 2.
        // The third is the command block on Global.TAB. The fourth is the tooltip name
        // "Minecraft", because command_block_minecart has the namespace minecraft.
        assertEquals(Arrays.asList(Blocks.field_150348_b, 1, Global.TAB, "Minecraft"), Arrays.asList(spawnWorld.func_180495_p(spawnWorld.spawnPoint.func_177982_a(2, -1, -2)),
                spawnWorld.field_72996_f.size(), Blocks.field_150483_bI.getTab(), tooltip.get(0)));
    }

    @Test(expected = WrongUsageException.class)
    public void reloadRereadsFileAndOtherArgumentsGetUsage() throws Exception {
        MinecraftServer server = start();
        // The file is rewritten after the server starts, so only the reload picks up
        // portalIDs=-1,1, which the comma split turns into two ids.
        Files.write(Paths.get("config/msutilities.cfg"), Arrays.asList("general.portalIDs=-1,1"));
        // The lambda serves as a sender that discards the reply.
        server.commands.get("msutils").func_184881_a(server, message -> { }, new String[] {"reload"});
        assertEquals(2, RestrictedPortals.idSplit.length);
        // A null sender works because the usage text ignores it; this throw is what the expected
        // exception in the annotation matches.
        server.commands.get("msutils").func_184881_a(server, null, new String[] {"foo"});
    }

    @Test
    public void flatBedrockInTheNether() throws IOException {
        World nether = start("general.flatBedrock=true").func_71218_a(-1);
        // y 126 lies in the 123 to 126 band that BedrockGen scans in dimension -1, so generating
        // chunk 0,0 should replace it with field_150424_aL.
        nether.func_175656_a(new BlockPos(0, 126, 0), Blocks.field_150357_h);
        GameRegistry.generateWorld(0, 0, nether);
        assertSame(Blocks.field_150424_aL, nether.func_180495_p(new BlockPos(0, 126, 0)));
    }
}
