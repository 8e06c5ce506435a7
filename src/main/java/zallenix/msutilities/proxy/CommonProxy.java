/*
 * A proxy base whose preInit and registerModels hooks do nothing here.
 */
package zallenix.msutilities.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
    }

    public void registerModels() {
    }
}
