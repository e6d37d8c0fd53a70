// Stand-in for Minecraft's MinecraftClient (intermediary class_310), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/** The client: its own world and player, the open screen, and a queue of work for its thread. */
public class class_310 {
	private static class_310 instance;
	public class_638 field_1687;
	public class_746 field_1724;
	@Nullable
	public class_437 field_1755;
	final GameProfile profile;
	private final class_634 networkHandler = new class_634(this);
	private final List<Runnable> tasks = new ArrayList<>();

	public class_310(String playerName) {
		this.profile = new GameProfile(UUID.nameUUIDFromBytes(playerName.getBytes()), playerName);
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_634 method_1562() {
		return networkHandler;
	}

	/** Joins the server: its player there and this client's player are two objects. */
	public class_3222 connect(MinecraftServer server) {
		class_3222 player = new class_3222(server, server.method_30002(), profile);
		player.field_13987 = new class_3244(player, networkHandler);
		networkHandler.server = player.field_13987;
		networkHandler.onJoin(player);
		server.method_3760().method_14570(player);
		return player;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void method_1507(@Nullable class_437 screen) {
		field_1755 = screen;
		if (screen != null)
			screen.method_25423(this, 427, 240);
	}

	/** Handles what the server sent, then runs the queued work. */
	public void tick() {
		networkHandler.tick();
		List<Runnable> run = new ArrayList<>(tasks);
		tasks.clear();
		run.forEach(Runnable::run);
	}
}
