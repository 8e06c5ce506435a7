package zallenix.msutilities.handler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;

public class TeleporterHandler extends Teleporter {
    private final World world;

    public TeleporterHandler(World world) {
        super(world);
        this.world = world;
    }

    // Builds no portal: the entity lands on the target world's spawn point.
    @Override
    public void func_180266_a(Entity entity, float rotationYaw) {
        BlockPos spawn = world.func_175694_M();
        entity.func_70107_b(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
    }

    public static void transferPlayerToDimension(EntityPlayerMP player, int dimension) {
        player.field_71133_b.func_184103_al().transferPlayerToDimension(player, dimension, new TeleporterHandler(player.field_71133_b.func_71218_a(dimension)));
    }
}
