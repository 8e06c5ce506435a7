/*
 * Adds a tooltip line naming the mod that owns the item, found by the namespace of its registry
 * name.
 */
package zallenix.msutilities.modules;

import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModNameTooltip {
    @SubscribeEvent
    public void onTooltip(ItemTooltipEvent event) {
        ModContainer mod = Loader.instance().getIndexedModList().get(event.getItemStack().func_77973_b().getRegistryName().func_110624_b());
        // A namespace with no loaded mod adds nothing.
        if (mod != null) event.getToolTip().add(mod.getName());
    }
}
