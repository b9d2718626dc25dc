// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerQuitEvent extends PlayerEvent {
	public PlayerQuitEvent(String player) {
		super(player);
	}
}
