// Stand-in for the TitleAPI plug-in.
package com.connorlinfoot.titleapi;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class TitleAPI {

    public static void sendTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title) {
        sendFullTitle(player, fadeIn, stay, fadeOut, title, null);
    }

    public static void sendFullTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle) {
        // This stub prints text lines; TitleAPI sends title packets.
        String times = " (fade in " + fadeIn + ", stay " + stay + ", fade out " + fadeOut + " ticks)";
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket("title: " + title + times);
        if (subtitle != null) {
            ((CraftPlayer) player).getHandle().playerConnection.sendPacket("subtitle: " + subtitle + times);
        }
    }
}
