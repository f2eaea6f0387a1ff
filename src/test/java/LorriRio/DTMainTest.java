package LorriRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.Main;
import org.junit.Before;
import org.junit.Test;

public class DTMainTest {

    private static final String TIMES = " (fade in 20, stay 80, fade out 20 ticks)\n";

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

    @Test
    public void damageShowsActionBarAndTitle() throws Exception {
        String bar = "action bar: Du hast Schaden bekommen.\ntitle: §c-";
        assertTrue(run("damage 3.6\ndamage 1.2\n").contains(bar + 4 + TIMES + bar + 1 + TIMES));
    }

    @Test
    public void healShowsTitle() throws Exception {
        assertTrue(run("heal 2\n").contains("!\ntitle: §2+2" + TIMES + "§9"));
    }

    @Test
    public void subtitleModeShowsValuesUnderEmptyTitle() throws Exception {
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "general:\n  Subtitle: true".getBytes());
        assertTrue(run("damage 2\nheal 1\n").contains("n.\ntitle: " + TIMES + "subtitle: §c-2" + TIMES + "title: " + TIMES + "subtitle: §2+1" + TIMES));
    }
}
