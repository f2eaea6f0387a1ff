/*
 * Mirrors the damage listener for players regaining health, without the action-bar message,
 * showing the heal prefix and the rounded amount, e.g. 0.5 with "§2+" gives "§2+1".
 */
package VelriNix;

import LorriRio.Utils;

import com.connorlinfoot.titleapi.TitleAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class HealListener implements Listener{
	
	@EventHandler
	public void onHeal(EntityRegainHealthEvent e){
		if((Utils.activated) && (e.getEntity() instanceof Player)){
			Player p = (Player) e.getEntity();
			if(Utils.subtitle){
				TitleAPI.sendFullTitle(p, Utils.fadeIn, Utils.stay, Utils.fadeOut, "", Utils.heal + Math.round(e.getAmount()));
				}else{TitleAPI.sendTitle(p, Utils.fadeIn, Utils.stay, Utils.fadeOut, Utils.heal + Math.round(e.getAmount()));
					}
		}
	}

}
