/*
 * Holds the settings shared by plugin startup, the command and both listeners as mutable static
 * fields, and sends action-bar text through version-specific server packets.
 */
package LorriRio;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Utils {

	public static String PREFIX = "§9[DamageTitle]";
	public static String damage = "";
	public static String heal = "";
	public static boolean activated = true;
	public static boolean subtitle = false;
	/**
	 * Timings are in ticks once init or reload has run; these starting values apply only before
	 * that.
	 */
	public static int fadeIn = 1;
	public static int stay = 1;
	public static int fadeOut = 1;

	// Sends the message to the action bar (chat position 2)
	public static void sendAction(Player p, String msg) {
		IChatBaseComponent component = IChatBaseComponent.ChatSerializer
				.a("{\"text\": \"" + msg + "\"}");
		PacketPlayOutChat packet = new PacketPlayOutChat(component, (byte) 2);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);

	}
}
