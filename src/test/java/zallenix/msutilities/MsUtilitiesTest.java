package zallenix.msutilities;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.*;
import java.util.*;

import javax.imageio.ImageIO;

import zallenix.msutilities.misc.*;
import zallenix.msutilities.modules.RestrictedPortals;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;
import org.lwjgl.opengl.Display;

public class MsUtilitiesTest {
    static final Path CONFIG = Paths.get("config", "msutilities.cfg");
    MinecraftServer server;
    World overworld, nether;
    EntityPlayerMP player;

    void start(Side side, String... settings) throws IOException {
        Files.createDirectories(CONFIG.getParent());
        List<String> lines = new ArrayList<>();
        for (String setting : settings) lines.add("general." + setting);
        Files.write(CONFIG, lines);
        server = Loader.startServer(Loader.load(msUtilities.class, side));
        overworld = server.func_71218_a(0);
        nether = server.func_71218_a(-1);
        player = new EntityPlayerMP(server, overworld, "Alex");
    }

    static boolean post(Event event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    @Test
    public void startRegistersHandlersAndCommandWhenOn() throws IOException {
        start(Side.SERVER);
        overworld.field_72995_K = true;
        post(new WorldEvent.Load(overworld));
        assertTrue(Global.isRemote);
        assertTrue(server.commands.containsKey("msutils"));
        start(Side.SERVER, "msutilsCommands=false");
        assertFalse(server.commands.containsKey("msutils"));
    }

    @Test
    public void configFileIsReadAndScreenEditsAreSavedAndApplied() throws Exception {
        start(Side.CLIENT, "PlayerSpawnDimension=-1");
        assertEquals(-1, ConfigManager.PlayerSpawnDimension);
        assertTrue(new String(Files.readAllBytes(CONFIG)).contains("general.NoSleep=false"));
        IModGuiFactory factory = (IModGuiFactory) Class.forName(msUtilities.class.getAnnotation(Mod.class).guiFactory()).newInstance();
        GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((Object) null);
        for (ConfigElement element : screen.configElements) if (element.getName().equals("NoSleep")) element.set(true);
        post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertFalse(ConfigManager.NoSleep);
        screen.done();
        assertTrue(ConfigManager.NoSleep);
        assertTrue(new String(Files.readAllBytes(CONFIG)).contains("general.NoSleep=true"));
    }

    @Test
    public void windowTitleAndIcon() throws IOException {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 0xFF336699);
        ImageIO.write(image, "png", new File("icon.png"));
        ByteBuffer[] icons = IconLoader.load(new File("icon.png"));
        assertEquals(16 * 16 * 4, icons[0].remaining());
        assertEquals(32 * 32 * 4, icons[1].remaining());
        assertEquals(0x336699FF, icons[0].getInt(0));
        Assume.assumeTrue(System.getProperty("os.arch").matches("amd64|x86.*|i.86"));
        start(Side.CLIENT, "windowTitle=My Map", "customIcon=true");
        assertEquals("My Map", Display.getTitle());
    }

    @Test
    public void mapMakerTabAndTooltipOnClientOnly() throws IOException {
        List<String> tooltip = new ArrayList<>();
        Blocks.field_150483_bI.tab = null;
        start(Side.SERVER);
        post(new ItemTooltipEvent(new ItemStack(Items.field_151095_cc, 1, 0), tooltip));
        assertNull(Blocks.field_150483_bI.tab);
        start(Side.CLIENT);
        assertSame(Global.TAB, Blocks.field_150483_bI.tab);
        assertSame(Global.TAB, Items.field_151095_cc.tab);
        assertSame(Item.func_150898_a(Blocks.field_150483_bI), Global.TAB.func_78016_d());
        post(new ItemTooltipEvent(new ItemStack(Items.field_151095_cc, 1, 0), tooltip));
        Loader.instance().getIndexedModList().put("Waila", null);
        start(Side.CLIENT);
        post(new ItemTooltipEvent(new ItemStack(Items.field_151095_cc, 1, 0), tooltip));
        assertEquals(Arrays.asList("Minecraft"), tooltip);
    }

    @Test
    public void firstJoinMovesPlayerBuildsPlatformAndDropsItems() throws IOException {
        Item wool = new Item("minecraft:wool");
        start(Side.SERVER, "PlayerSpawnDimension=-1", "generatePlatform=true", "startingItems=minecraft:wool:14;4\\nminecraft:stone:0;2");
        nether.spawnPoint = new BlockPos(8, 70, -3);
        post(new PlayerLoggedInEvent(player));
        post(new PlayerLoggedInEvent(player));
        assertEquals(-1, player.field_71093_bK);
        assertEquals(nether.spawnPoint, player.func_180425_c());
        assertEquals(nether.spawnPoint, player.spawnPoint);
        assertSame(Blocks.field_150348_b, nether.func_180495_p(new BlockPos(10, 69, -5)));
        assertEquals(2, nether.field_72996_f.size());
        ItemStack drop = ((EntityItem) nether.field_72996_f.get(0)).func_92059_d();
        assertEquals(Arrays.asList(wool, 14, 4), Arrays.asList(drop.func_77973_b(), drop.func_77960_j(), drop.field_77994_a));
    }

    @Test
    public void startingItemWithoutCountIsSkipped() throws IOException {
        start(Side.SERVER, "startingItems=minecraft:stone");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        post(new PlayerLoggedInEvent(player));
        assertTrue(out.toString().contains("spawn-items: WRONG INPUT"));
        assertTrue(overworld.field_72996_f.isEmpty());
    }

    @Test
    public void deathInSpawnDimensionRespawnsThere() throws IOException {
        start(Side.SERVER, "PlayerSpawnDimension=1");
        player.field_71093_bK = 1;
        post(new PlayerDropsEvent(player));
        player.field_71093_bK = 0;
        post(new PlayerRespawnEvent(player));
        assertEquals(1, player.field_71093_bK);
        player.field_71093_bK = 0;
        post(new PlayerDropsEvent(player));
        post(new PlayerRespawnEvent(player));
        assertEquals(0, player.field_71093_bK);
    }

    @Test
    public void thirstyBottleEmptiesWaterOnly() throws IOException {
        start(Side.SERVER, "thirstyBottles=true");
        ItemStack bottle = new ItemStack(new ItemGlassBottle("minecraft:glass_bottle"), 1, 0);
        overworld.func_175656_a(new BlockPos(1, 60, 1), Blocks.field_150355_j);
        overworld.func_175656_a(new BlockPos(2, 60, 1), Blocks.field_150348_b);
        post(new PlayerInteractEvent.RightClickBlock(player, new ItemStack(new Item("minecraft:stick"), 1, 0), new Vec3d(1.5, 60.9, 1.2)));
        assertSame(Blocks.field_150355_j, overworld.func_180495_p(new BlockPos(1, 60, 1)));
        post(new PlayerInteractEvent.RightClickBlock(player, bottle, new Vec3d(2.5, 60.9, 1.2)));
        assertSame(Blocks.field_150348_b, overworld.func_180495_p(new BlockPos(2, 60, 1)));
        post(new PlayerInteractEvent.RightClickBlock(player, bottle, new Vec3d(1.5, 60.9, 1.2)));
        assertSame(Blocks.field_150350_a, overworld.func_180495_p(new BlockPos(1, 60, 1)));
    }

    @Test
    public void sleepSetsSpawnAtNightOrWithSetSpawnDay() throws IOException {
        BlockPos bed = new BlockPos(5, 64, 5);
        start(Side.SERVER, "NoSleep=true");
        PlayerSleepInBedEvent sleep = new PlayerSleepInBedEvent(player, bed);
        post(sleep);
        assertEquals(EntityPlayer.SleepResult.OTHER_PROBLEM, sleep.getResultStatus());
        assertNull(player.spawnPoint);
        overworld.daytime = false;
        post(new PlayerSleepInBedEvent(player, bed));
        assertEquals(bed, player.spawnPoint);
        assertEquals(Arrays.asList("nosleep.spawn.set"), player.messages);
        start(Side.SERVER, "setSpawnDay=true");
        post(new PlayerSleepInBedEvent(player, bed));
        assertEquals(bed, player.spawnPoint);
        player.spawnPoint = null;
        overworld.field_73011_w.biome = Biomes.field_76778_j;
        post(new PlayerSleepInBedEvent(player, bed));
        assertNull(player.spawnPoint);
    }

    @Test
    public void flatBedrockInOverworldAndNether() throws IOException {
        start(Side.SERVER, "flatBedrock=true");
        for (World world : new World[] {overworld, nether}) for (int y : new int[] {0, 3, 124, 127}) world.func_175656_a(new BlockPos(2, y, 5), Blocks.field_150357_h);
        overworld.func_175656_a(new BlockPos(3, 2, 5), Blocks.field_150355_j);
        GameRegistry.generateWorld(0, 0, overworld);
        GameRegistry.generateWorld(0, 0, nether);
        assertEquals(Arrays.asList(Blocks.field_150357_h, Blocks.field_150348_b, Blocks.field_150357_h, Blocks.field_150355_j), Arrays.asList(overworld.func_180495_p(new BlockPos(2, 0, 5)), overworld.func_180495_p(new BlockPos(2, 3, 5)), overworld.func_180495_p(new BlockPos(2, 124, 5)), overworld.func_180495_p(new BlockPos(3, 2, 5))));
        assertEquals(Arrays.asList(Blocks.field_150357_h, Blocks.field_150424_aL, Blocks.field_150424_aL, Blocks.field_150357_h), Arrays.asList(nether.func_180495_p(new BlockPos(2, 0, 5)), nether.func_180495_p(new BlockPos(2, 3, 5)), nether.func_180495_p(new BlockPos(2, 124, 5)), nether.func_180495_p(new BlockPos(2, 127, 5))));
    }

    @Test
    public void craftingUnlocksRestrictedPortals() throws IOException {
        Item diamond = new Item("minecraft:diamond"), wool = new Item("minecraft:wool");
        start(Side.SERVER, "portalIDs=-1,1", "portalItems=minecraft:diamond\\nminecraft:wool:14");
        assertTrue(post(new EntityTravelToDimensionEvent(player, -1)));
        assertFalse(post(new EntityTravelToDimensionEvent(new EntityItem(overworld), -1)));
        post(new ItemCraftedEvent(player, new ItemStack(diamond, 1, 0)));
        assertFalse(post(new EntityTravelToDimensionEvent(player, -1)));
        post(new ItemCraftedEvent(player, new ItemStack(wool, 1, 3)));
        assertTrue(post(new EntityTravelToDimensionEvent(player, 1)));
        post(new ItemCraftedEvent(player, new ItemStack(wool, 1, 14)));
        assertFalse(post(new EntityTravelToDimensionEvent(player, 1)));
    }

    @Test
    public void reloadCommandReadsEditedFile() throws Exception {
        start(Side.SERVER);
        Files.write(CONFIG, Arrays.asList("general.NoSleep=true", "general.portalIDs=1", "general.portalItems=minecraft:stone"));
        CommandBase command = server.commands.get("msutils");
        command.func_184881_a(server, player, new String[] {"reload"});
        assertTrue(ConfigManager.NoSleep);
        assertEquals(1, RestrictedPortals.portalUnlock.length);
        assertEquals(Arrays.asList("commands.msutils.reload"), player.messages);
        for (String[] args : new String[][] {{}, {"foo"}}) {
            try {
                command.func_184881_a(server, player, args);
                fail();
            } catch (WrongUsageException expected) {
            }
        }
    }
}
