/*
 * In dimensions 0 and -1 only, replaces field_150357_h blocks near the chunk floor with a filler:
 * field_150348_b in 0, field_150424_aL in -1. Dimension -1 also has the layers just below 127
 * scanned.
 */
package zallenix.msutilities.modules;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.*;
import net.minecraftforge.fml.common.IWorldGenerator;

public class BedrockGen implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        int dimension = world.field_73011_w.getDimension();
        if (dimension != 0 && dimension != -1) return;
        Block filler = dimension == 0 ? Blocks.field_150348_b : Blocks.field_150424_aL;
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 1; y < 127; y++) {
            // y runs from 1 to 126. Dimension 0 checks only y 1 to 4, and dimension -1 also checks
            // 123 to 126, so y 0 is never changed.
            if (y > 4 && (dimension == 0 || y < 123)) continue;
            BlockPos pos = new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z);
            // Flag 2 sends the change to clients without notifying neighbours.
            if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150357_h) world.func_180501_a(pos, filler.func_176223_P(), 2);
        }
    }
}
