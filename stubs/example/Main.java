// Example beside the host stand-in: loads the mod as the host does, logs in one player with command permission, and runs each
// line typed on standard input as a command that player typed, printing every message the player receives.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), UUID.randomUUID(), "Dev");
		server.m_6846_().ops.put(player.m_20148_(), 4);
		server.m_6846_().m_11261_(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.m_129892_().m_230957_(player.m_20203_(), line);
			player.messages.forEach(message -> System.out.println(message.getString()));
			player.messages.clear();
		}
	}
}
