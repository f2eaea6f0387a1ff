/*
 * Runs the plugin end to end through the craftbukkit Main entry point: each test feeds lines to
 * standard input, captures standard output, and checks the chat, action bar, title and subtitle
 * lines printed, plus the config file on disk. setUp deletes the config before each test so
 * defaults are written again, and it redirects System.out into a buffer that run resets and reads.
 * Tests that need other settings either write YAML before run or run twice, relying on the file
 * the first run saved.
 */
package LorriRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import AlbeNix.LorriRioCommand;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.craftbukkit.Main;
import org.junit.Before;
import org.junit.Test;

public class DTMainTest {

    /**
     * Expected times suffix of every title line: FadeIn 1 in the default config becomes 20 ticks.
     */
    private static final String TIMES = " (fade in 20, stay 80, fade out 20 ticks)\n";
    private static final String CHAT = "chat: §9[DamageTitle] §7";

    private final File config = new File("plugins/DamageTitle", "config.yml");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        config.delete();
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    /**
     * Resetting first makes the result hold only this run's output; Main.main reads input until it
     * ends, then disables the plugin.
     */
    private String run(String input) throws Exception {
        out.reset();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        Main.main(null);
        return out.toString("UTF-8");
    }

    @Test
    public void startWritesDefaultsAndStops() throws Exception {
        assertEquals("§9[DamageTitle] §7enabled with success!\n§9[DamageTitle] §7disabled with success!\n", run(""));
        String yaml = new String(Files.readAllBytes(config.toPath()));
        assertTrue(yaml.contains("DAMAGE: '&c-'") && yaml.contains("FadeIn: 1"));
        assertEquals(12, yaml.split("\n").length);
    }

    @Test
    public void damageShowsActionBarAndTitle() throws Exception {
        String bar = "action bar: Du hast Schaden bekommen.\ntitle: §c-";
        // 3.6 prints as 4 and 1.2 as 1, so amounts are rounded to the nearest whole number.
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
        // With Subtitle true the title is empty and the value moves to the subtitle, both with the
        // same times.
        assertTrue(run("damage 2\nheal 1\n").contains("title: " + TIMES + "subtitle: §c-2" + TIMES + "title: " + TIMES + "subtitle: §2+1" + TIMES));
    }

    @Test
    public void helpAndMissingArgument() throws Exception {
        String out = run("/DamageTitle help\n/DamageTitle\n/DamageTitle damagePrefix\n/DamageTitle healPrefix\n");
        assertTrue(out.contains("§7deactivate the Titles.") && out.contains(CHAT + "Try"));
        // Splitting gives one piece more than there are matches, so 8 means seven occurrences of
        // "chat".
        assertEquals(8, out.split("chat").length);
    }

    @Test
    public void offAndOnStopAndStartTitles() throws Exception {
        // Nothing sits between the two replies, so damage and heal print nothing while titles are
        // off.
        assertTrue(run("/DamageTitle off\ndamage 3\nheal 1\n/DamageTitle on\ndamage 2\n").contains("Deactivated DamageTitle.\n" + CHAT + "Activated DamageTitle.\naction bar"));
    }

    @Test
    public void prefixesAreSavedUsedAndKept() throws Exception {
        assertTrue(run("/DamageTitle damagePrefix &4-\n/DamageTitle healPrefix &a+\nheal 1\n").contains("Damage Prefix.\n" + CHAT + "You have set the Heal Prefix.\ntitle: §a+1"));
        // This second run finds the damage prefix only by loading the file the first run saved.
        assertTrue(run("damage 2\n").contains("title: §4-2"));
    }

    @Test
    public void reloadRereadsConfig() throws Exception {
        run("");
        Files.write(config.toPath(), "general:\n  PREFIX: x\nDamageTitle:\n  DAMAGE: x\n  HEAL: y\n  Stay: 2".getBytes());
        // Calls the executor directly with println as sender, so replies carry no "chat: " marker,
        // and the new PREFIX x leads the text.
        new LorriRioCommand().onCommand(System.out::println, null, null, new String[] {"reload"});
        assertTrue(out.toString("UTF-8").endsWith("xReloaded everything with success.\n"));
        // Stay 2 in the file gives 40, so seconds are multiplied by 20.
        assertEquals(40, Utils.stay);
    }

    @Test
    public void variablesListsEachValue() throws Exception {
        String out = run("/DamageTitle variables\n");
        assertTrue(out.contains(CHAT + "DamageTitle.DAMAGE: &c-\n"));
        // 11 pieces means ten "chat" lines.
        assertEquals(11, out.split("chat").length);
    }
}
