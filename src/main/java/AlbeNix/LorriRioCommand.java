/*
 * Handles the DamageTitle command by matching the first argument against subcommand words and
 * changing the shared static settings in Utils. Each call loads plugins/DamageTitle/config.yml
 * from disk again, so reload, the prefix setters and the variables listing all see the file as
 * last saved, not the plugin's in-memory config. The prefix setters write the file first and
 * update Utils only after the save succeeds. The on and off words only flip the in-memory switch
 * and are not saved.
 */
package AlbeNix;

import LorriRio.Utils;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class LorriRioCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        File fl = new File("plugins/DamageTitle", "config.yml");
        FileConfiguration fc = YamlConfiguration.loadConfiguration(fl);

        if (args.length > 0) {
            // Tests use substring matching and run in order, so the first test whose word appears
            // anywhere in the argument wins.
            if (args[0].contains("reload")) {
                Utils.PREFIX = ChatColor.translateAlternateColorCodes('&', fc.getString("general.PREFIX"));
                Utils.damage = ChatColor.translateAlternateColorCodes('&', fc.getString("DamageTitle.DAMAGE"));
                Utils.heal = ChatColor.translateAlternateColorCodes('&', fc.getString("DamageTitle.HEAL"));
                Utils.subtitle = fc.getBoolean("general.Subtitle");
                // Seconds in the file become ticks at 20 per second, so FadeIn 1 gives 20 and Stay
                // 4 gives 80.
                Utils.fadeIn = fc.getInt("DamageTitle.FadeIn") * 20;
                Utils.stay = fc.getInt("DamageTitle.Stay") * 20;
                Utils.fadeOut = fc.getInt("DamageTitle.FadeOut") * 20;
                p.sendMessage(Utils.PREFIX + "Reloaded everything with success.");
                return true;
            }
            // Only args[1] is stored, so a prefix of several words keeps just its first word; with
            // no value the call falls through to the later tests.
            if (args[0].contains("damagePrefix") && args.length > 1) {
                fc.set("DamageTitle.DAMAGE", args[1]);
                try {
                    fc.save(fl);
                } catch (IOException e) {
                    e.printStackTrace();
                    p.sendMessage(Utils.PREFIX + e);
                    // Returning here leaves Utils.damage unchanged, so the old prefix stays in
                    // use.
                    return true;
                }
                p.sendMessage(Utils.PREFIX + "You have set the Damage Prefix.");
                // The raw value with & codes is saved, and its translated form is read back for
                // display, e.g. "&4x" becomes "§4x".
                Utils.damage = ChatColor.translateAlternateColorCodes('&', fc.getString("DamageTitle.DAMAGE"));
                return true;
            }
            if (args[0].contains("healPrefix") && args.length > 1) {
                fc.set("DamageTitle.HEAL", args[1]);
                try {
                    fc.save(fl);
                } catch (IOException e) {
                    e.printStackTrace();
                    p.sendMessage(Utils.PREFIX + e);
                    return true;
                }
                p.sendMessage(Utils.PREFIX + "You have set the Heal Prefix.");
                Utils.heal = ChatColor.translateAlternateColorCodes('&', fc.getString("DamageTitle.HEAL"));
                return true;
            }
            if (args[0].contains("on")) {
                Utils.activated = true;
                p.sendMessage(Utils.PREFIX + "Activated DamageTitle.");
                return true;
            }
            if (args[0].contains("off")) {
                Utils.activated = false;
                p.sendMessage(Utils.PREFIX + "Deactivated DamageTitle.");
                return true;
            }
            if (args[0].contains("help")) {
                p.sendMessage(Utils.PREFIX + "§6/DamageTitle reload §c| §7Reloading the Plugin.");
                p.sendMessage(Utils.PREFIX + "§6/DamageTitle on     §c| §7To activate the Titles.");
                p.sendMessage(Utils.PREFIX + "§6/DamageTitle off    §c| §7deactivate the Titles.");
                p.sendMessage(Utils.PREFIX + "§6/DamageTitle variables §c| §7Shows you the Config Variables.");
                return true;
            }
            if (args[0].contains("variables")) {
                // getKeys(true) yields nested paths such as general.PREFIX; section nodes like
                // general are skipped so only leaf values print, untranslated.
                for (String key : fc.getKeys(true)) {
                    if (!fc.isConfigurationSection(key)) {
                        p.sendMessage(Utils.PREFIX + key + ": " + fc.get(key));
                    }
                }
                return true;
            }
        }
        // Reached with no arguments or no matching word; returning true keeps Bukkit from printing
        // the plugin.yml usage text.
        p.sendMessage(Utils.PREFIX + "Try §6/DamageTitle help");
        return true;

    }

}
