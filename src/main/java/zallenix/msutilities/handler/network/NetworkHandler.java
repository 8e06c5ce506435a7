/*
 * Holds the mod's network channel, created under the mod id; INSTANCE is null until init runs.
 */
package zallenix.msutilities.handler.network;

import zallenix.msutilities.msUtilities;

import net.minecraftforge.fml.common.network.NetworkRegistry;

public class NetworkHandler {
    public static Object INSTANCE;

    public static void init() {
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(msUtilities.MODID);
    }
}
