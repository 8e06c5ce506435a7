/*
 * Holds static state shared across the mod (counters, player list, side and remote flag) and a
 * creative tab whose icon is the item form of a block.
 */
package zallenix.msutilities;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;

public class Global
{

    public static int ShelterCount;
    public static String PlayerList="";
    public static boolean isRemote;
    public static Side side;
   public static final CreativeTabs TAB = new CreativeTabs("MapMaker")
   {
       @Override
       public Item func_78016_d()
       {
           return Item.func_150898_a(Blocks.field_150483_bI);
       }
   };





}
