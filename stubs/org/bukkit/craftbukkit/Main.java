// Stand-in for the Minecraft 1.8.8 server's start.
package org.bukkit.craftbukkit;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {

    /**
     * Unlike CraftBukkit's entry point, this reads stdin lines as damage, heal or slash commands
     * for one player, then disables the plugin when input ends.
     */
    public static void main(String[] args) throws Exception {
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Main.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
        plugin.init(description);
        plugin.onEnable();
        CraftPlayer player = new CraftPlayer();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("damage")) {
                plugin.getServer().getPluginManager().callEvent(new EntityDamageEvent(player, Double.parseDouble(words[1])));
            } else if (words[0].equals("heal")) {
                plugin.getServer().getPluginManager().callEvent(new EntityRegainHealthEvent(player, Double.parseDouble(words[1])));
            } else if (words[0].startsWith("/") && plugin.getCommand(words[0].substring(1)) != null) {
                plugin.getCommand(words[0].substring(1)).execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
            } else {
                player.sendMessage("Unknown command.");
            }
        }
        plugin.onDisable();
    }
}
