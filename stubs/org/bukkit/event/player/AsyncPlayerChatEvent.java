// Bukkit API stand-in.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends PlayerEvent {
	private final String message;

	public AsyncPlayerChatEvent(String player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
