/*
 * Reads each option from config/msutilities.cfg, resolved against the working directory, into
 * static fields, using the given default for any missing key, then writes the file back. Every
 * call replaces cfg and all fields, so the reload command can apply edits at run time. Other
 * classes read the fields directly once loadConfig returns.
 */
package zallenix.msutilities.misc;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigManager {
    public static Configuration cfg;
    public static boolean MapMakerTab, flatBedrock, modTooltip, msutilsCommands, customIconProp, generatePlatform, thirstyBottles, NoSleep, setSpawnDay;
    public static String windowTitle, portalIDs;
    public static int PlayerSpawnDimension;
    public static String[] startingItems, portalItems;

    public static void loadConfig() {
        // A fresh Configuration is built on each call, so a reload sees edits made to the file
        // since the last load.
        cfg = new Configuration(new File("config", "msutilities.cfg"));
        MapMakerTab = cfg.get("general", "MapMakerTab", true).getBoolean();
        flatBedrock = cfg.get("general", "flatBedrock", false).getBoolean();
        modTooltip = cfg.get("general", "modTooltip", true).getBoolean();
        msutilsCommands = cfg.get("general", "msutilsCommands", true).getBoolean();
        windowTitle = cfg.get("general", "windowTitle", "").getString();
        // The key in the file is customIcon, while the field is customIconProp.
        customIconProp = cfg.get("general", "customIcon", false).getBoolean();
        PlayerSpawnDimension = cfg.get("general", "PlayerSpawnDimension", 0).getInt();
        generatePlatform = cfg.get("general", "generatePlatform", false).getBoolean();
        startingItems = cfg.get("general", "startingItems", new String[0]).getStringList();
        thirstyBottles = cfg.get("general", "thirstyBottles", false).getBoolean();
        NoSleep = cfg.get("general", "NoSleep", false).getBoolean();
        setSpawnDay = cfg.get("general", "setSpawnDay", false).getBoolean();
        // portalIDs is one comma-separated string while portalItems is a list; RestrictedPortals
        // pairs their entries by index.
        portalIDs = cfg.get("general", "portalIDs", "").getString();
        portalItems = cfg.get("general", "portalItems", new String[0]).getStringList();
        cfg.save();
    }
}
