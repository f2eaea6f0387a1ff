// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) {
            // Empty sections are dropped here, unlike Bukkit.
            copy(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file), config);
        }
        return config;
    }
}
