/*
 * Writes a plain-text record of player chat, commands, joins and quits to log.txt in the plugin's
 * data folder. Each event handler builds one line prefixed with the epoch-millisecond time and
 * passes it to the static logToFile, which reopens the file in append mode on every call. Commands
 * are routed through the chat handler, so the log-commands setting decides whether they are logged
 * and whether colour codes are stripped. The constructor must run before logToFile is first
 * called, because it sets the static plugin field.
 */
package me.quavera.chatlog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class ChatLog implements Listener {
	/**
	 * Read by the static logToFile; null until the constructor runs.
	 */
	static Core plugin;

	public ChatLog(Core instance) {
		plugin = instance;
	}

	/**
	 * Creates the folder and file if they are absent, then appends a line break followed by the
	 * message, so each entry starts on its own line and the file begins with a blank line. IO
	 * failures are printed, not rethrown.
	 */
	public static void logToFile(String message) {
		File dataFolder = plugin.getDataFolder();
		try {
			if (!dataFolder.exists()) {
				dataFolder.mkdir();
			}
			File saveTo = new File(plugin.getDataFolder(), "log.txt");
			if (!saveTo.exists()) {
				try {
					saveTo.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			BufferedWriter bw = new BufferedWriter(
					new FileWriter(saveTo, true));
			bw.newLine();
			bw.write(message);
			bw.flush();
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@EventHandler
	public void chatEvent(AsyncPlayerChatEvent e) {
		// For example, "[1712345678901] Bob: hi".
		String message = "[" + System.currentTimeMillis() + "] " + e.getPlayer().getName()
				+ ": " + e.getMessage();
		String n = "";
		// The match is case-sensitive, and a missing key gives null, which fails it. In both cases
		// any text starting with a slash is dropped.
		if (!"True".equals(plugin.getConfig().getString("log-commands"))) {
			if (e.getMessage().startsWith("/")) {
				return;
			}
		} else {
			//sanitize messages
			if (message.contains("&1")) {
				message = message.replace("&1", n);
			}
			if (message.contains("&2")) {
				message = message.replace("&2", n);
			}
			if (message.contains("&3")) {
				message = message.replace("&3", n);
			}
			if (message.contains("&4")) {
				message = message.replace("&4", n);
			}
			if (message.contains("&5")) {
				message = message.replace("&5", n);
			}
			if (message.contains("&6")) {
				message = message.replace("&6", n);
			}
			if (message.contains("&7")) {
				message = message.replace("&7", n);
			}
			if (message.contains("&8")) {
				message = message.replace("&8", n);
			}
			if (message.contains("&9")) {
				message = message.replace("&9", n);
			}
			if (message.contains("&a")) {
				message = message.replace("&a", n);
			}
			if (message.contains("&b")) {
				message = message.replace("&b", n);
			}
			if (message.contains("&c")) {
				message = message.replace("&c", n);
			}
			if (message.contains("&d")) {
				message = message.replace("&d", n);
			}
			if (message.contains("&e")) {
				message = message.replace("&e", n);
			}
			if (message.contains("&f")) {
				message = message.replace("&f", n);
			}
			if (message.contains("&m")) {
				message = message.replace("&m", n);
			}
			if (message.contains("&n")) {
				message = message.replace("&n", n);
			}
			if (message.contains("&l")) {
				message = message.replace("&l", n);
			}
			if (message.contains("&k")) {
				message = message.replace("&k", n);
			}
			if (message.contains("&o")) {
				message = message.replace("&o", n);
			}
			// replace leaves the text unchanged when the code is absent, so no contains check is
			// needed.
			message = message.replace("&0", n).replace("&r", n);
		}
		logToFile(message);
	}

	@EventHandler
	public void commandEvent(PlayerCommandPreprocessEvent e) {
		// Wraps the command in a synchronous chat event so it takes the chat path's formatting and
		// filtering.
		chatEvent(new AsyncPlayerChatEvent(false, e.getPlayer(), e.getMessage(), null));
	}

	@EventHandler
	public void joinEvent(PlayerJoinEvent e) {
		String joinMsg = "[" + System.currentTimeMillis() + "] " + e.getPlayer().getName() + " Joined.";
		logToFile(joinMsg);
	}

	@EventHandler
	public void leaveEvent(PlayerQuitEvent e) {
		String quitMsg = "[" + System.currentTimeMillis() + "] " + e.getPlayer().getName() + " Left.";
		logToFile(quitMsg);
	}
}
