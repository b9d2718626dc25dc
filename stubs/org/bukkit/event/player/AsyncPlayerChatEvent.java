// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent {
	public AsyncPlayerChatEvent(boolean async, Player player, String message, Object players) {
		// The async flag and recipients are dropped; Bukkit keeps both.
		super(player, message);
	}
}
