package me.quavera.chatlog;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class ChatLogTest {
	private static final Path FOLDER = Paths.get("plugins/ChatLog");
	private static final Path CONFIG = FOLDER.resolve("config.yml");
	private static final Path LOG = FOLDER.resolve("log.txt");

	private static String run(String config, String events) throws Exception {
		Files.deleteIfExists(LOG);
		Files.deleteIfExists(CONFIG);
		Files.deleteIfExists(FOLDER);
		if (config != null) {
			Files.createDirectories(FOLDER);
			Files.write(CONFIG, config.getBytes());
		}
		System.setIn(new ByteArrayInputStream(events.getBytes()));
		Server.main(null);
		return new String(Files.readAllBytes(LOG)).replaceAll("\\[\\d+\\] ", "");
	}

	@Test
	public void logsStartPlayersAndStopButNoCommandByDefault() throws Exception {
		assertEquals("\n===== Server Started =====\nSteve Joined.\nAlex Joined.\nSteve: &ahi\n"
				+ "Alex Left.\nSteve Left.\n===== Server Restart =====", run(null, "join Steve\n"
				+ "join Alex\nchat Steve &ahi\nchat Alex /spawn\nquit Alex\nquit Steve\n"));
	}

	@Test
	public void logsCommandsWithoutColourCodesWhenEnabled() throws Exception {
		assertEquals("\n===== Server Started =====\nSteve: /tp Hi &Ab\n===== Server Restart =====",
				run("log-commands: 'True'\n", "chat Steve /tp &aHi &Ab\n"));
	}
}
