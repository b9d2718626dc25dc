// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Objects;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * Path is a flat key here; Bukkit splits it at dots.
	 */
	public String getString(String path) {
		return Objects.toString(get(path), null);
	}
}
