/*
 * Supplies the config screen class, whose screen lists the entries of the general category of
 * ConfigManager's Configuration.
 */
package zallenix.msutilities.misc;

import zallenix.msutilities.msUtilities;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ConfigGuiFactory implements IModGuiFactory {
    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        return ConfigGui.class;
    }

    public static class ConfigGui extends GuiConfig {
        public ConfigGui(GuiScreen parentScreen) {
            // cfg is null until ConfigManager.loadConfig runs, so the config must be loaded before
            // this screen is built.
            super(parentScreen, new ConfigElement(ConfigManager.cfg.getCategory("general")).getChildElements(), msUtilities.MODID, false, false, msUtilities.NAME);
        }
    }
}
