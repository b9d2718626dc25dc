/*
 * Runs the plug-in through the stub server on scripted join, chat and quit lines and checks the
 * exact log.txt text.
 */
package me.quavera.chatlog;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class ChatLogTest {
	private static final Path CONFIG = Paths.get("plugins/ChatLog/config.yml");
	private static final Path LOG = CONFIG.resolveSibling("log.txt");

	/**
	 * Starts without config or log, so no test sees another's files, then feeds the events to
	 * Server.main as standard input.
	 */
	private static String run(String config, String events) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.deleteIfExists(CONFIG);
		Files.deleteIfExists(LOG);
		if (config != null) {
			Files.write(CONFIG, config.getBytes());
		}
		System.setIn(new ByteArrayInputStream(events.getBytes()));
		Server.main(null);
		// Bracketed digit runs and their space are cut so the expected text ignores those numbers.
		return new String(Files.readAllBytes(LOG)).replaceAll("\\[\\d+\\] ", "");
	}

	@Test
	public void logsStartPlayersAndStopButNoCommandByDefault() throws Exception {
		assertEquals("\n===== Server Started =====\nSteve Joined.\nSteve: &ahi\nSteve Left.\n"
				+ "===== Server Restart =====", run(null, "join Steve\nchat Steve &ahi\nchat Steve /tp\nquit Steve\n"));
	}

	@Test
	public void logsCommandsWithoutColourCodesWhenEnabled() throws Exception {
		// Lowercase &a is expected gone while &A stays.
		assertEquals("\n===== Server Started =====\nSteve: /tp Hi &Ab\n===== Server Restart =====",
				run("log-commands: 'True'\n", "chat Steve /tp &aHi &Ab\n"));
	}
}
