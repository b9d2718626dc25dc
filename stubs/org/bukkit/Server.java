// Minecraft server stand-in: runs the plug-in on events read from input.
package org.bukkit;

import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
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
		PluginManager events = (Bukkit.server = new Server()).pluginManager;
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.description().getString("main"))
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		// Unlike a real server, player events come from standard-input lines and all fire on this
		// one thread, chat included.
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ", 3);
			Player player = () -> words[1];
			if (words[0].equals("join")) {
				events.callEvent(new PlayerJoinEvent(player));
			} else if (words[0].equals("quit")) {
				events.callEvent(new PlayerQuitEvent(player));
			} else if (words[0].equals("chat")) {
				events.callEvent(words[2].startsWith("/") ? new PlayerCommandPreprocessEvent(player, words[2])
						: new AsyncPlayerChatEvent(true, player, words[2], null));
			}
		}
		plugin.onDisable();
	}
}
