// Stand-in for Minecraft.
package net.minecraft.server.management
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.world.Teleporter
import net.minecraftforge.common.DimensionManager

object PlayerList {
    fun transferPlayerToDimension(player: EntityPlayerMP, dim: Int, teleporter: Teleporter) {
        player.field_71093_bK = dim
        teleporter.func_180266_a(player, 0f)
        player.field_70170_p = DimensionManager.getWorld(dim)
    }
}
