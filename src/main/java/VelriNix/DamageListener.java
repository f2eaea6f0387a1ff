/*
 * On each damage event to a player while titles are activated, sends a fixed action-bar message
 * and a title with the damage prefix and the rounded damage, e.g. 3.5 with prefix "§c-" gives
 * "§c-4".
 */
package VelriNix;

import LorriRio.Utils;

import com.connorlinfoot.titleapi.TitleAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageListener implements Listener{

	
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		if((Utils.activated) && (e.getEntity() instanceof Player)){
			Player p = (Player) e.getEntity();
			Utils.sendAction(p, "Du hast Schaden bekommen.");
			if(Utils.subtitle){
			// In subtitle mode the main title is empty and the amount appears on the subtitle
			// line.
			TitleAPI.sendFullTitle(p, Utils.fadeIn, Utils.stay, Utils.fadeOut, "", Utils.damage + Math.round(e.getDamage()));
			}else{
				TitleAPI.sendTitle(p, Utils.fadeIn, Utils.stay, Utils.fadeOut,Utils.damage + Math.round(e.getDamage()));
			}
			}
	}
	
}
