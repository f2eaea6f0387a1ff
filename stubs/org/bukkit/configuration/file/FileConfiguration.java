// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration extends MemoryConfiguration {

    public void save(File file) throws IOException {
        YamlConfiguration yaml = new YamlConfiguration();
        copy(this, yaml);
        file.getParentFile().mkdirs();
        yaml.save(file);
    }

    static void copy(ConfigurationSection from, ConfigurationSection to) {
        // Copies leaves only, so empty sections vanish; Bukkit saves them.
        for (String key : from.getKeys(true)) {
            if (!from.isConfigurationSection(key)) {
                to.set(key, from.get(key));
            }
        }
    }
}
