// Stand-in for Minecraft's ServerWorld (intermediary class_3218), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
	private final MinecraftServer server;
	public final List<SpawnedParticles> particles = new ArrayList<>();

	public record SpawnedParticles(class_2394 particle, double x, double y, double z, int count) {
	}

	public class_3218(MinecraftServer server, class_5321<class_1937> registryKey) {
		super(registryKey, false);
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public class_3218 method_8410() {
		return this;
	}

	public class_3485 method_14183() {
		return server.method_27727();
	}

	public List<class_3222> method_18456() {
		return getEntities().stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
	}

	/** Records the particles for the players here; returns how many players they were sent to. */
	public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Spread and speed are dropped; every player counts, with no range check.
		particles.add(new SpawnedParticles(particle, x, y, z, count));
		return method_18456().size();
	}
}
