/*
 * Loads config, then constructs and registers the chat logger, which sets the plugin that
 * logToFile needs. Then writes start and stop markers.
 */
package me.quavera.chatlog;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	public void onEnable() {
		saveDefaultConfig();
		Bukkit.getServer().getPluginManager()
		.registerEvents(new ChatLog(this), this);
		ChatLog.logToFile("===== Server Started =====");
	}

	public void onDisable() {
		saveConfig();
		ChatLog.logToFile("===== Server Restart =====");
	}
}
