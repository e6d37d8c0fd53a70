// Stand-in for Minecraft's PlayerManager (intermediary class_3324), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
	private final MinecraftServer server;
	private final List<class_3222> players = new ArrayList<>();

	public class_3324(MinecraftServer server) {
		this.server = server;
	}

	public List<class_3222> method_14571() {
		return players;
	}

	/** A player joins: it enters its world, then Fabric's join listeners run. */
	public void method_14570(class_3222 player) {
		players.add(player);
		player.method_51469().method_8649(player);
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
	}

	/**
	 * Replaces the player with a new one on the same connection: after death (alive false) or on
	 * returning from the End (alive true). The client makes a new player too.
	 */
	public class_3222 method_14556(class_3222 player, boolean alive) {
		class_3218 world = (class_3218) player.method_37908();
		class_3222 respawned = new class_3222(server, world, player.method_7334());
		// Keeps the old position; the game places the player at its respawn point.
		respawned.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
		respawned.field_13987 = player.field_13987;
		respawned.field_13987.player = respawned;
		respawned.method_7336(player.field_13974.method_14257());
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(player, respawned, alive);
		player.method_31472();
		players.set(players.indexOf(player), respawned);
		world.method_8649(respawned);
		respawned.field_13987.toClient(client -> client.onRespawn(world.method_27983()));
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player, respawned, alive);
		return respawned;
	}
}
