// Minecraft server stand-in: starts the plug-in of plugin.yml and feeds it events.
package org.bukkit;

import java.util.Scanner;

import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Bukkit.setServer(new Server());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description().get("main"))
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		PluginManager events = Bukkit.getServer().getPluginManager();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 3);
			if (words[0].equals("join")) {
				events.callEvent(new PlayerJoinEvent(words[1]));
			} else if (words[0].equals("quit")) {
				events.callEvent(new PlayerQuitEvent(words[1]));
			} else if (words[0].equals("chat")) {
				events.callEvent(new AsyncPlayerChatEvent(words[1], words[2]));
			}
		}
		plugin.onDisable();
	}
}
