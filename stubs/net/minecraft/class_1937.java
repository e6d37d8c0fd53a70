// Stand-in for Minecraft's World (intermediary class_1937), for building and running the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/** Block states, block entities and entities by position, plus the sounds played in it. */
public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("overworld"));
	public final class_5819 field_9229 = class_5819.method_43047();
	private final class_5321<class_1937> registryKey;
	private final boolean isClient;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	public record PlayedSound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {
	}

	protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
		this.registryKey = registryKey;
		this.isClient = isClient;
	}

	public class_5321<class_1937> method_27983() {
		return registryKey;
	}

	@Override
	public boolean method_8608() {
		return isClient;
	}

	/** A stand-in world has no chunks: every position is there. */
	@Override
	public boolean method_22340(class_2338 pos) {
		return true;
	}

	@Override
	public class_5455 method_30349() {
		return class_5455.INSTANCE;
	}

	@Override
	public class_5819 method_8409() {
		return field_9229;
	}

	@Override
	@Nullable
	public MinecraftServer method_8503() {
		// Always null here, even for a world built with isClient false; in the game a server world
		// returns its server.
		return null;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	@Nullable
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Sets the state; a block that provides a block entity gets a new one. Flag 1 tells the six
	 * neighbours that this block changed.
	 */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state))
			return false;
		if (state.method_26215())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.method_26204() != state.method_26204()) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider) {
				class_2586 blockEntity = provider.method_10123(pos, state);
				if (blockEntity != null)
					blockEntities.put(pos, blockEntity);
			}
		}
		if ((flags & 1) != 0) {
			for (class_2350 direction : class_2350.values()) {
				class_2338 neighbor = pos.method_10093(direction);
				method_8320(neighbor).method_26204().method_9612(method_8320(neighbor), this, neighbor, state.method_26204(), null, false);
			}
		}
		return true;
	}

	public boolean method_8649(class_1297 entity) {
		entity.world = this;
		entities.add(entity);
		return true;
	}

	void removeEntity(class_1297 entity) {
		entities.remove(entity);
	}

	public List<class_1297> getEntities() {
		return entities;
	}

	@Override
	public void method_8396(@Nullable class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
	}

	public void method_43128(@Nullable class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		// The source player is ignored and every call is recorded in sounds; in the game the
		// source player is left out of those who hear it.
		sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	/**
	 * This records on client and server worlds alike and ignores useDistance; in the game this
	 * method plays nothing on a server world.
	 */
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	/** Ticks every entity, then drops the removed ones. */
	public void tick() {
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (!entity.method_31481() && entity.world == this)
				entity.method_5773();
		}
		entities.removeIf(class_1297::method_31481);
	}
}
