/*
 * Plugin entry point: on enable it adds default blocked-armour and disabled-world lists to
 * configuration.yml, writes the file, caches the blocked names in armour, then registers the
 * OnClick listener.
 */
package me.LandeMex.NoArmourUnequip;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Configure which armour should be blocked in configuration.yml (material names).
 * You can also disable the plugin in some worlds.
 */
public class Main extends JavaPlugin {

	public File configurationFile = new File(getDataFolder().getPath() + File.separator + "configuration.yml");
	public FileConfiguration configuration = YamlConfiguration.loadConfiguration(configurationFile);

	// Writes the plugin's own configuration.yml
	public void saveConfiguration() {
		try {
			configuration.save(configurationFile);
		} catch (IOException e) {
			// Save failures are only printed, so enabling continues with the in-memory values.
			e.printStackTrace();
		}
	}
	
	public List<String> armour = new ArrayList<String>();
	
	public void onEnable() {
		configuration.addDefault("BlockedArmour", Arrays.asList("EXAMPLE_HELMET", "SECOND_EXAMPLE"));
		configuration.addDefault("DisableInFollowingWorlds", Arrays.asList("ExampleWorld", "AnotherExample"));
		// With copyDefaults on, saving writes the defaults into the file only for keys it lacks;
		// existing entries stay.
		configuration.options().copyDefaults(true);
		configuration.options().header("NoArmourUnequip v1.0 - configuration");
		saveConfiguration();
		
		// Read once at enable; edits to the file are not picked up until the next enable.
		armour = configuration.getStringList("BlockedArmour");
		
		getServer().getPluginManager().registerEvents(new OnClick(), this);
	}
}
