/*
 * Parses the portal config into index-aligned arrays. These hold the destination ids as strings,
 * and for each configured item an ItemStack, whether it gave a metadata value, and an achievement
 * that NetherPortalFix checks. Init must run after ConfigManager.loadConfig, and the reload
 * command runs it again.
 */
package zallenix.msutilities.modules;

import zallenix.msutilities.misc.ConfigManager;

import net.minecraft.item.*;
import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.relauncher.Side;

public class RestrictedPortals {
    public static String[] idSplit;
    public static ItemStack[] itemList;
    public static boolean[] metaUsed;
    public static Achievement[] portalUnlock;

    public static void Init(Side side) {
        // Without the empty check, split would give one blank id.
        idSplit = ConfigManager.portalIDs.isEmpty() ? new String[0] : ConfigManager.portalIDs.split(",");
        int count = ConfigManager.portalItems.length;
        itemList = new ItemStack[count];
        metaUsed = new boolean[count];
        portalUnlock = new Achievement[count];
        for (int i = 0; i < count; i++) {
            String[] parts = ConfigManager.portalItems[i].split(":");
            metaUsed[i] = parts.length > 2;
            // Entries read domain:name or domain:name:meta, so minecraft:stone:3 gives meta 3 and
            // minecraft:stone gives meta 0.
            itemList[i] = new ItemStack(Item.func_111206_d(parts[0] + ":" + parts[1]), 1, metaUsed[i] ? Integer.parseInt(parts[2]) : 0);
            portalUnlock[i] = new Achievement("achievement.msutilities.portal" + i, "msutilities.portal" + i, i, 0, itemList[i], null).func_75966_h().func_75971_g();
        }
    }
}
