/*
 * Runs the plug-in end to end through the stub Server, which loads and enables it in a JUnit
 * temporary folder. Tests then join players, type commands or chat lines and compare exactly what
 * each sender received, or read the YAML files written at enable.
 */
package mt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The texts are static: no test edits one that another reads.
class MTitleTest {
	/**
	 * The default prefix with its & codes turned into § codes; replies carry it but titles do not.
	 */
	static final String PREFIX = "§6§l[MTitle] §r";

	@TempDir
	File root;

	File file(String name) {
		return new File(root, "plugins/MTitle/" + name);
	}

	void write(String name, String text) throws Exception {
		// Replaces the whole file; its folder exists only once a Server has enabled the plug-in,
		// so call this after new Server.
		Files.writeString(file(name).toPath(), text);
	}

	@Test
	void enableWritesEveryKey() throws Exception {
		new Server(root);
		FileConfiguration config = YamlConfiguration.loadConfiguration(file("config.yml"));
		for (int i = 0; i <= 10; i++) {
			String section = "Msg-Title." + (i == 0 ? "Test" : "Name" + i);
			assertNotNull(config.getString(section + ".Chat", null), section);
			assertNotNull(config.getString(section + ".Title", null), section);
		}
		FileConfiguration messages = YamlConfiguration.loadConfiguration(file("messages.yml"));
		for (String key : List.of("Prefix", "Reload_Complete", "Help")) {
			assertNotNull(messages.getString(key, null), key);
		}
	}

	@Test
	void mtGivesTheInfoLines() throws Exception {
		Server server = new Server(root);
		Player steve = server.join("Steve", "mt.reload");
		server.type(steve, "/mt");
		assertEquals(List.of(PREFIX + "§a§lThis plugin make by SampleDev :D", PREFIX + "§e§lType /mt help list all command"), steve.received);

		List<String> console = new ArrayList<>();
		// Stands in for the console: it holds every permission and must get the same lines as the
		// player.
		server.type(new CommandSender() {
			public void sendMessage(String message) {
				console.add(message);
			}

			public boolean hasPermission(String permission) {
				return true;
			}
		}, "/mt");
		assertEquals(steve.received, console);
	}

	@Test
	void reloadTakesEditsToBothFiles() throws Exception {
		Server server = new Server(root);
		Player steve = server.join("Steve", "mt.reload");
		write("messages.yml", "Reload_Complete: '&bDone'\n");
		write("config.yml", "Msg-Title:\n  Name3:\n    Chat: hi\n    Title: '&bHi'\n");
		// The first reload still answers with the text held before messages.yml was read again, so
		// only the second reply shows the edit.
		server.type(steve, "/mt reload");
		server.type(steve, "/mt reload");
		// hi is Name3's new trigger, which broadcasts, so Steve, the only player, gets the bare
		// title.
		server.type(steve, "hi");
		assertEquals(List.of(PREFIX + "§a§lReload complete", PREFIX + "§bDone", "§bHi"), steve.received);
	}

	@Test
	void helpGivesTheHelpLine() throws Exception {
		Server server = new Server(root);
		Player steve = server.join("Steve", "mt.reload");
		server.type(steve, "/mt help");
		assertEquals(List.of(PREFIX + "§e§l/mt §7info, §e§l/mt reload §7reload, §e§l/mt help §7this list"), steve.received);
	}

	@Test
	void withoutPermissionMtGivesTheUsage() throws Exception {
		Server server = new Server(root);
		Player alex = server.join("Alex");
		server.type(alex, "/mt");
		assertEquals(List.of("/mt [reload|help]"), alex.received);
	}

	@Test
	void chatSendsThePairedTitle() throws Exception {
		Server server = new Server(root);
		Player steve = server.join("Steve", "mt.reload");
		Player alex = server.join("Alex");
		server.type(steve, "test");
		// test is the Test pair's default trigger, which goes to the typist alone, so Alex gets
		// nothing.
		assertEquals(List.of("§a§lThis is test"), steve.received);
		assertEquals(List.of(), alex.received);

		write("config.yml", "Msg-Title:\n  Name1:\n    Chat: test1\n    Title: '&cOne'\n");
		server.type(steve, "/mt reload");
		steve.received.clear();
		// TEST1 matches test1 ignoring case and reaches both players; test2 brings no title.
		server.type(alex, "TEST1");
		server.type(alex, "test2");
		assertEquals(List.of("§cOne"), steve.received);
		assertEquals(List.of("§cOne"), alex.received);
	}

	@Test
	void onlyAnAmpersandBeforeACodeIsParsed() {
		// Trace: &a and &R become §a and §R, since upper case counts, while an & before a space,
		// &z and a trailing & stay.
		assertEquals("§aA & B &z §R&", FormattingCodesParser.parseFormattingCodes("&aA & B &z &R&"));
	}
}
