package me.LandeMex.NoArmourUnequip;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stops players from taking blocked armour out of an armour slot,
 * except in the worlds listed under DisableInFollowingWorlds.
 */
public class OnClick implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Main plugin = JavaPlugin.getPlugin(Main.class);
		if (e.getSlotType() != InventoryType.SlotType.ARMOR || e.getCurrentItem() == null) {
			return;
		}
		if (!plugin.armour.contains(e.getCurrentItem().getType().name())) {
			return;
		}
		if (plugin.configuration.getStringList("DisableInFollowingWorlds").contains(e.getWhoClicked().getWorld().getName())) {
			return;
		}
		e.setCancelled(true);
	}
}
