/*
 * Mod entry class that wires the mod through Forge's loading phases. preInit loads the
 * configuration first, because every later step reads ConfigManager's static fields. It then
 * prepares restricted portals, applies the window title and icon, moves several vanilla blocks and
 * one item into the custom tab, starts networking and registers the flat bedrock generator. init
 * registers the event handlers and records the side in Global.side, postInit registers models
 * through the proxy, and serverLoad optionally adds the command.
 */
package zallenix.msutilities;

import java.io.File;
import java.nio.file.Paths;

import zallenix.msutilities.handler.EventHandlerClient;
import zallenix.msutilities.handler.EventHandlerCommon;
import zallenix.msutilities.handler.network.CommandMsutils;
import zallenix.msutilities.handler.network.NetworkHandler;
import zallenix.msutilities.misc.ConfigManager;
import zallenix.msutilities.misc.IconLoader;
import zallenix.msutilities.modules.BedrockGen;
import zallenix.msutilities.modules.ModNameTooltip;
import zallenix.msutilities.modules.NetherPortalFix;
import zallenix.msutilities.modules.RestrictedPortals;
import zallenix.msutilities.proxy.CommonProxy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.opengl.Display;

@Mod(modid = msUtilities.MODID, version = msUtilities.VERSION,name = msUtilities.NAME,guiFactory = "zallenix.msutilities.misc.ConfigGuiFactory", acceptedMinecraftVersions = "[1.10.2]")
public class msUtilities {
    public static final String MODID = "msutilities";
    public static final String VERSION = "1.2.6";
    public static final String NAME = "MS Utilities";

    @Mod.Instance(MODID) public static msUtilities instance = new msUtilities();
    /**
     * FML injects an instance of the class named for the running side into this field.
     */
    @SidedProxy(modId = MODID,serverSide = "zallenix.msutilities.proxy.CommonProxy",clientSide = "zallenix.msutilities.proxy.ClientProxy") public static CommonProxy proxy = new CommonProxy();

    public ConfigManager config;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ConfigManager.loadConfig();
        RestrictedPortals.Init(event.getSide());
        // Global.side is not set until init, so the event's own side is passed here.
        window(event.getSide());
        // The tab reassignments run only on the client and only when MapMakerTab is enabled.
        if (ConfigManager.MapMakerTab&&event.getSide() == Side.CLIENT)
        {
            Blocks.field_185779_df.func_149647_a(Global.TAB);
            Blocks.field_189881_dj.func_149647_a(Global.TAB);
            Blocks.field_180401_cv.func_149647_a(Global.TAB);
            Blocks.field_150483_bI.func_149647_a(Global.TAB);
            Blocks.field_185777_dd.func_149647_a(Global.TAB);
            Blocks.field_185776_dc.func_149647_a(Global.TAB);
            Items.field_151095_cc.func_77637_a(Global.TAB);
            Blocks.field_150420_aW.func_149647_a(Global.TAB);
            Blocks.field_150419_aX.func_149647_a(Global.TAB);
            Blocks.field_150474_ac.func_149647_a(Global.TAB);
            Blocks.field_150380_bt.func_149647_a(Global.TAB);

        }
        NetworkHandler.init();
        // Registered with generation weight 0, and only when flatBedrock is enabled.
        if (ConfigManager.flatBedrock) GameRegistry.registerWorldGenerator(new BedrockGen(), 0);

        proxy.preInit(event);

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {

        MinecraftForge.EVENT_BUS.register(new EventHandlerCommon()); //common
        MinecraftForge.EVENT_BUS.register(new NetherPortalFix());



        // The OBJ model domain and the client handlers are registered only on the client side.
        if (event.getSide() == Side.CLIENT) {
            OBJLoader.INSTANCE.addDomain("zallenix");
            MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
        }
        // EventHandlerCommon reads this field on player login and on config changes.
        Global.side=event.getSide();
        if(ConfigManager.modTooltip&&event.getSide() == Side.CLIENT)
        {
            // The early return only skips the tooltip handler, because it is the last step in
            // init.
            if(Loader.isModLoaded("Waila"))
            {
                FMLLog.warning("Waila detected. It also adds the Mod Name to the Tooltip. MS Utilities disables this feature");
                return;
            }
            MinecraftForge.EVENT_BUS.register(new ModNameTooltip());

        }

    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {

        proxy.registerModels();

    }
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
       if(ConfigManager.msutilsCommands) event.registerServerCommand(new CommandMsutils());
    }

    /**
     * Does nothing off the client. An empty windowTitle leaves the current title unchanged.
     */
    public void window(Side side)
    {
        if(side == Side.CLIENT)
        {
            if(!"".equals(ConfigManager.windowTitle))
            {
               Display.setTitle(ConfigManager.windowTitle);
            }
            if(ConfigManager.customIconProp)
            {

                    // The icon is read from icon.png in the working directory and is applied only
                    // when that path is an existing regular file.
                    File dir = Paths.get(".").toFile();

                if(dir.exists()) {
                    File icon = Paths.get(dir.getAbsolutePath(), "icon.png").toFile();
                    if (icon.exists() && !icon.isDirectory()) Display.setIcon(IconLoader.load(icon));
                }

            }

        }
    }

}
