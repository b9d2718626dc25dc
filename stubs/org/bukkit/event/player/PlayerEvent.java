// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerEvent {
	private final String player;

	public PlayerEvent(String player) {
		this.player = player;
	}

	public String getPlayer() {
		return player;
	}
}
