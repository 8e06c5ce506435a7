/*
 * Places a 5 by 5 square of field_150348_b centred one block below pos, in the world registered
 * for the given dimension.
 */
package zallenix.msutilities.structure;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class Platform {
    public static void generatePlatform(BlockPos pos, int dimension) {
        World world = DimensionManager.getWorld(dimension);
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) world.func_175656_a(pos.func_177982_a(x, -1, z), Blocks.field_150348_b.func_176223_P());
    }
}
