/*
 * Cancels a player's dimension change when the destination is listed in RestrictedPortals.idSplit
 * and the player lacks the matching achievement; this handler never stops non-players.
 */
package zallenix.msutilities.modules;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class NetherPortalFix {
    @SubscribeEvent
    public void onTravel(EntityTravelToDimensionEvent event) {
        if (!(event.getEntity() instanceof EntityPlayer)) return;
        for (int i = 0; i < RestrictedPortals.idSplit.length; i++) {
            // idSplit[i] pairs with portalUnlock[i], so with ids -1,1 a trip to 1 needs
            // portalUnlock[1].
            if (Integer.parseInt(RestrictedPortals.idSplit[i].trim()) == event.getDimension() && !((EntityPlayer) event.getEntity()).func_189102_a(RestrictedPortals.portalUnlock[i])) event.setCanceled(true);
        }
    }
}
