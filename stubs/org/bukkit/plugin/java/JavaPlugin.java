// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final File dataFolder = new File("plugins", description().getString("name"));
	private final Path configFile = dataFolder.toPath().resolve("config.yml");
	private FileConfiguration config;

	public static FileConfiguration description() {
		return new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/plugin.yml"), FileConfiguration.class);
	}

	private static void io(Callable<?> action) {
		try {
			action.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public void saveDefaultConfig() {
		if (!Files.exists(configFile)) {
			dataFolder.mkdirs();
			io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), configFile));
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			// Unlike Bukkit, no defaults come from the jar's config.yml and a missing file throws.
			io(() -> config = new Yaml().loadAs(new String(Files.readAllBytes(configFile)), FileConfiguration.class));
		}
		return config;
	}

	public void saveConfig() {
		getConfig();
		io(() -> Files.write(configFile, new Yaml().dump(config).getBytes()));
	}
}
