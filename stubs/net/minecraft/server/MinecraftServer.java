// Stand-in for Minecraft's MinecraftServer (not renamed by intermediary), for building and running the mod off the game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_3485;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_9129;

/** The server: its worlds by key, its players, and a tick that runs the queued work and the end-of-tick listeners. */
public class MinecraftServer {
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_3324 playerManager = new class_3324(this);
	private final class_3485 structureTemplateManager = new class_3485();
	private final List<Runnable> tasks = new ArrayList<>();
	private int ticks;

	/** The Overworld, then a world for each other dimension key given. */
	public MinecraftServer(List<class_5321<class_1937>> dimensions) {
		worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180));
		for (class_5321<class_1937> key : dimensions)
			worlds.putIfAbsent(key, new class_3218(this, key));
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public class_3218 method_30002() {
		return worlds.get(class_1937.field_25180);
	}

	public Iterable<class_3218> method_3738() {
		return worlds.values();
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public class_3485 method_27727() {
		return structureTemplateManager;
	}

	public int method_3780() {
		return ticks;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Receives the players' payloads, runs the queued work, ticks the worlds, then the end-of-tick listeners. */
	public void tick() {
		for (class_3222 player : playerManager.method_14571())
			player.field_13987.drainTo((id, data) -> ServerPlayNetworking.receive(player, PayloadTypeRegistry.playC2S().decode(id, new class_9129(data, class_5455.INSTANCE))));
		List<Runnable> run = new ArrayList<>(tasks);
		tasks.clear();
		run.forEach(Runnable::run);
		for (class_3218 world : worlds.values())
			world.tick();
		ticks++;
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
