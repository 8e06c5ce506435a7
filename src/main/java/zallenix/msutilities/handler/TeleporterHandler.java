/*
 * Sends a player to another dimension through the player's server, using an instance of this class
 * that places the entity at the spawn position of the destination world.
 */
package zallenix.msutilities.handler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.DimensionManager;

public class TeleporterHandler extends Teleporter {
    public TeleporterHandler(World world) {
        super(world);
    }

    @Override
    public void func_180266_a(Entity entity, float rotationYaw) {
        // The world is looked up by entity.field_71093_bK, so that field must already hold the
        // destination dimension when this runs.
        BlockPos spawn = DimensionManager.getWorld(entity.field_71093_bK).func_175694_M();
        entity.func_70107_b(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
    }

    public static void transferPlayerToDimension(EntityPlayerMP player, int dimension) {
        player.field_71133_b.func_184103_al().transferPlayerToDimension(player, dimension, new TeleporterHandler(player.field_71133_b.func_71218_a(dimension)));
    }
}
