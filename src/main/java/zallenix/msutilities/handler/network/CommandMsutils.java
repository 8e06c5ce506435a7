/*
 * A server command that accepts only the argument reload, rereads the config file, rebuilds the
 * portal restriction arrays from it and replies to the sender.
 */
package zallenix.msutilities.handler.network;

import zallenix.msutilities.Global;
import zallenix.msutilities.misc.ConfigManager;
import zallenix.msutilities.modules.RestrictedPortals;

import net.minecraft.command.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandMsutils extends CommandBase {
    @Override
    public String func_71517_b() {
        return "msutils";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/msutils reload";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // No arguments, two arguments or any word other than reload all throw with the usage text.
        if (args.length != 1 || !"reload".equals(args[0])) throw new WrongUsageException(func_71518_a(sender));
        ConfigManager.loadConfig();
        // This must follow loadConfig, because Init reads the freshly parsed portalIDs and
        // portalItems.
        RestrictedPortals.Init(Global.side);
        sender.func_145747_a(new TextComponentTranslation("MS Utilities config reloaded"));
    }
}
