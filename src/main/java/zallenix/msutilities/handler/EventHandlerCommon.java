/*
 * Forge event subscribers that set up a player on first login, send players who died in the spawn
 * dimension back to it on respawn, drain water clicked with bottles, turn bed use into spawn
 * setting, award stats for crafted items and reload configuration. A boolean under "platform" in
 * the player's entity NBT marks a player as already set up. The drop and respawn handlers share
 * PlayerDims: drop adds an entry on death and respawn reads and removes it, so they rely on that
 * order. Every feature toggle is read from ConfigManager's static fields.
 */
package zallenix.msutilities.handler;

import java.io.IOException;
import java.util.ArrayList;

import zallenix.msutilities.Global;
import zallenix.msutilities.misc.ConfigManager;
import zallenix.msutilities.modules.RestrictedPortals;
import zallenix.msutilities.msUtilities;
import zallenix.msutilities.structure.Platform;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGlassBottle;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

public class EventHandlerCommon{

    /**
     * Entries have the form "uuid=dimension" and are added only for deaths in the spawn dimension.
     * Each respawn removes at most one matching entry, because ArrayList.remove drops only the
     * first occurrence.
     */
    private ArrayList<String> PlayerDims=new ArrayList<>();

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onPlayerLogIn(PlayerEvent.PlayerLoggedInEvent event) throws IOException, InterruptedException {
        EntityPlayer Player = event.player;
        NBTTagCompound playerData = Player.getEntityData();

        // Setup runs on a dedicated server or on a client running the integrated server, never on
        // other clients.
        if(Global.side == Side.SERVER || Minecraft.func_71410_x().func_71387_A())
        {

            // Resolves the server world of the configured spawn dimension, which is where the
            // starting items are spawned. The cast assumes a server-side player.
            World world = ((EntityPlayerMP) Player).field_71133_b.func_71218_a(ConfigManager.PlayerSpawnDimension);
            // A missing "platform" key reads as false, so a player without the flag takes the
            // new-player branch.
            if (playerData.func_74767_n("platform"))
            {
                FMLLog.info("welcome back "+Player.func_70005_c_());
            }
            else
            {

                FMLLog.info("new player "+Player.func_70005_c_()+" joined the game");
                playerData.func_74757_a("platform", true);
                // The teleport runs before the platform, spawn point and dimension steps so that
                // they read the player's position and dimension after the move.
                if(ConfigManager.PlayerSpawnDimension!=0)TeleporterHandler.transferPlayerToDimension((EntityPlayerMP) Player,ConfigManager.PlayerSpawnDimension);
                if(ConfigManager.generatePlatform)Platform.generatePlatform(Player.func_180425_c(),Player.field_71093_bK);
                // The spawn point is forced at the player's current position, both in general and
                // for the player's current dimension.
                Player.func_180473_a(Player.func_180425_c(),true );
                Player.setSpawnChunk(Player.func_180425_c(), true, Player.field_71093_bK);
                Player.field_71093_bK = ConfigManager.PlayerSpawnDimension;
                if(ConfigManager.startingItems.length>0) {
                    for (int i = 0; i < ConfigManager.startingItems.length; i++) {
                        // Each entry must be "domain:name[:meta];count". For example,
                        // "minecraft:wool:14;4" drops 4 of minecraft:wool with meta 14 at the
                        // player's position. Entries without exactly one ';' are skipped with a
                        // message.
                        if (ConfigManager.startingItems[i].split(";").length == 2) {
                            String item = ConfigManager.startingItems[i].split(";")[0];
                            String[] parts = item.split(":");
                            // The count and the optional meta go through Integer.valueOf, so a
                            // non-numeric value throws NumberFormatException. The item part needs
                            // at least one ':' so that parts[1] exists.
                            int count = Integer.valueOf(ConfigManager.startingItems[i].split(";")[1]);
                            EntityItem ItemDrop = new EntityItem(world);
                            ItemDrop.func_70107_b(Player.field_70165_t, Player.field_70163_u, Player.field_70161_v);
                            // The meta is the third ':' field when one is present, otherwise 0.
                            ItemDrop.func_92058_a(new ItemStack(Item.func_111206_d(parts[0] + ":" + parts[1]), count, parts.length>2?Integer.valueOf(parts[2]):0));
                            world.func_72838_d(ItemDrop);
                        } else {
                            System.out.println("spawn-items: WRONG INPUT");
                        }
                    }

                }

            }

        }

    }

    @SubscribeEvent
    public void drop(PlayerDropsEvent event) {
        // Deaths in any other dimension are not recorded, so those players respawn normally.
        if(event.getEntityPlayer().field_71093_bK==ConfigManager.PlayerSpawnDimension)
        {
            PlayerDims.add(event.getEntityPlayer().func_110124_au()+"="+event.getEntityPlayer().field_71093_bK);
        }
    }

    @SubscribeEvent
    public void respawn(PlayerEvent.PlayerRespawnEvent event) {
        EntityPlayer Player = event.player;
        NBTTagCompound playerData = Player.getEntityData();
        // The key is built with the spawn dimension, which matches what drop stores, because drop
        // only records deaths in that dimension.
        if(PlayerDims.contains(Player.func_110124_au()+"="+ConfigManager.PlayerSpawnDimension))
        {
            TeleporterHandler.transferPlayerToDimension((EntityPlayerMP) Player,ConfigManager.PlayerSpawnDimension);
        }
        // This runs whether or not the entry existed, and removing an absent entry does nothing.
        PlayerDims.remove(Player.func_110124_au()+"="+ConfigManager.PlayerSpawnDimension);
        // Marks the respawned player as already set up again, so the next login takes the
        // welcome-back branch.
        playerData.func_74757_a("platform", true);


    }

    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) throws IOException {
      // Every world load overwrites the flag, so it reflects whichever world loaded last.
      Global.isRemote=event.getWorld().field_72995_K;
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onItemUsed(PlayerInteractEvent.RightClickBlock event) {
        // Runs only on the logical server and only when thirstyBottles is enabled.
        if(ConfigManager.thirstyBottles && !event.getWorld().field_72995_K)
        {
            // The block is taken from the hit vector rather than from the event's clicked
            // position. A block counts as water when its unlocalized name contains "water".
            BlockPos pos=new BlockPos(event.getHitVec());
            IBlockState state=event.getWorld().func_180495_p(pos);
            EntityPlayer player=event.getEntityPlayer();
            if(state.func_177230_c().func_149739_a().contains("water") && (event.getItemStack().func_77973_b() instanceof ItemGlassBottle || event.getItemStack().func_77973_b() instanceof ItemPotion) )
            {
                System.out.println("ThirstyBottles!");
                // Replaces the block with air. Flag 3 triggers a block update and sends the change
                // to clients.
                event.getWorld().func_180501_a(pos,Blocks.field_150350_a.func_176223_P(),3);
                event.getWorld().func_184148_a(player,player.field_70165_t,player.field_70163_u,player.field_70161_v, SoundEvents.field_187615_H, SoundCategory.NEUTRAL,1.0F, 1.0F);
            }

        }

    }

    @SubscribeEvent
    public void onPlayerSleep(PlayerSleepInBedEvent event) {

        // Refuses the sleep but does not return, so the spawn-setting steps below still run.
        if(ConfigManager.NoSleep) event.setResult(EntityPlayer.SleepResult.OTHER_PROBLEM);

        World world = event.getEntityPlayer().func_130014_f_();
        // During the day the spawn is only set when setSpawnDay is enabled.
        if(world.func_72935_r() && !ConfigManager.setSpawnDay) return;
        // Skips dimensions where players cannot respawn, and beds standing in the
        // Biomes.field_76778_j biome.
        if (!world.field_73011_w.func_76567_e() || world.field_73011_w.getBiomeForCoords(event.getPos())==Biomes.field_76778_j) return;
        EntityPlayer entityPlayer = event.getEntityPlayer();
        // The spawn point is set at the bed position without forcing it, and the player is then
        // told through the "nosleep.spawn.set" translation key.
        entityPlayer.func_180473_a(event.getPos(), false);
        entityPlayer.setSpawnChunk(event.getPos(), false, event.getEntityPlayer().field_71093_bK);
        entityPlayer.func_145747_a(new TextComponentTranslation("nosleep.spawn.set"));
    }


@SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent event)
    {
        // The loop is bounded by idSplit's length, so itemList, metaUsed and portalUnlock must be
        // at least that long. When metaUsed[i] is false, any damage value matches, and each match
        // adds 1 to portalUnlock[i].
        for(int i=0; i<RestrictedPortals.idSplit.length;i++)
        {
            if(event.crafting.func_77973_b() == RestrictedPortals.itemList[i].func_77973_b() && (event.crafting.func_77960_j() == RestrictedPortals.itemList[i].func_77960_j() || !RestrictedPortals.metaUsed[i])) event.player.func_71064_a(RestrictedPortals.portalUnlock[i],1);
        }
}

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        // Reacts only to this mod's config GUI. It saves the edits and reloads them, so the static
        // fields reflect the new values, and then reapplies the window title and icon for the side
        // stored during init.
        if(event.getModID().equals(msUtilities.MODID))
        {
            ConfigManager.cfg.save();
            ConfigManager.loadConfig();
            msUtilities.instance.window(Global.side);

        }
    }
        }
