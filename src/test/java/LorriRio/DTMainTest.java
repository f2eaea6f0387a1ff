package LorriRio;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.Main;
import org.junit.Before;
import org.junit.Test;

public class DTMainTest {

    private final File config = new File("plugins/DamageTitle", "config.yml");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        config.delete();
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    private String run(String input) throws Exception {
        out.reset();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        Main.main(null);
        return out.toString("UTF-8");
    }

    @Test
    public void startWritesDefaultsAndStops() throws Exception {
        assertEquals("§9[DamageTitle] §7enabled with success!\n§9[DamageTitle] §7disabled with success!\n", run(""));
        FileConfiguration fc = YamlConfiguration.loadConfiguration(config);
        assertEquals(12, fc.getKeys(true).size());
        assertEquals("&c-", fc.getString("DamageTitle.DAMAGE"));
        assertEquals(1, fc.getInt("DamageTitle.FadeIn"));
    }
}
