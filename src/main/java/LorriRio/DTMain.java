/*
 * Plugin entry point: on enable it fills missing config keys with defaults and saves them, copies
 * the values into the static Utils fields, then registers the command executor and the damage and
 * heal listeners. The order matters because init reads keys that defaultconf may have just added.
 * On disable it prints the configured shutdown message after the prefix.
 */
package LorriRio;

import AlbeNix.LorriRioCommand;

import VelriNix.DamageListener;
import VelriNix.HealListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DTMain extends JavaPlugin {

    @Override
    public void onDisable() {
        System.out.println(Utils.PREFIX + getConfig().getString("general.ConsoleMessage_shutdown"));
    }

    @Override
    public void onEnable() {
        defaultconf();
        init();
        registerCommands();
        PluginManager PM = getServer().getPluginManager();
        registerEvents(PM);
        System.out.println(Utils.PREFIX + getConfig().getString("general.ConsoleMessage_startUp"));
    }

    public void init() {
        File fl = new File("plugins/DamageTitle", "config.yml");
        FileConfiguration fc = YamlConfiguration.loadConfiguration(fl);
        // Strings come from the plugin's in-memory config, while the flag and timings come from a
        // fresh read of the file.
        Utils.PREFIX = ChatColor.translateAlternateColorCodes('&', getConfig().getString("general.PREFIX"));
        Utils.damage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("DamageTitle.DAMAGE"));
        Utils.heal = ChatColor.translateAlternateColorCodes('&', getConfig().getString("DamageTitle.HEAL"));
        Utils.subtitle = fc.getBoolean("general.Subtitle");
        // Converted to ticks at 20 per second, the same as in the reload command.
        Utils.fadeIn = fc.getInt("DamageTitle.FadeIn") * 20;
        Utils.stay = fc.getInt("DamageTitle.Stay") * 20;
        Utils.fadeOut = fc.getInt("DamageTitle.FadeOut") * 20;
    }

    private void registerCommands() {
        // getCommand looks up the command declared under this name in plugin.yml.
        getCommand("DamageTitle").setExecutor(new LorriRioCommand());
    }

    private void registerEvents(PluginManager PM) {
        PM.registerEvents(new DamageListener(), this);
        PM.registerEvents(new HealListener(), this);
    }

    public void defaultconf() {
        Map<String, Object> defParams = new HashMap<>();
        FileConfiguration config = this.getConfig();
        config.options().copyDefaults(true);
        defParams.put("general.PREFIX", "&9[DamageTitle] &7");
        defParams.put("general.Subtitle", false);
        defParams.put("general.Updater_enable", "Not_implemented_yet");
        defParams.put("general.ConsoleMessage_startUp", "enabled with success!");
        defParams.put("general.ConsoleMessage_shutdown", "disabled with success!");
        defParams.put("DamageTitle.DAMAGE", "&c-");
        defParams.put("DamageTitle.HEAL", "&2+");
        defParams.put("DamageTitle.FadeIn", 1);
        defParams.put("DamageTitle.Stay", 4);
        defParams.put("DamageTitle.FadeOut", 1);
        // Only absent keys are set, so user edits survive: a file with FadeIn 2 but no Stay keeps
        // 2 and gains Stay 4.
        for (Map.Entry<String, Object> e : defParams.entrySet()) {
            if (!config.contains(e.getKey())) {
                config.set(e.getKey(), e.getValue());
            }
        }
        // Writes the merged config so the file holds every key listed above.
        this.saveConfig();
    }

}
