// Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222), for building and running the mod off the game.
package net.minecraft;

import java.util.OptionalInt;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_3222 extends class_1657 {
	private final MinecraftServer server;
	public class_3244 field_13987;
	public final class_3225 field_13974 = new class_3225(this);
	private int screenHandlerSyncId;

	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
		super(world, profile);
		this.server = server;
	}

	public MinecraftServer method_5682() {
		return server;
	}

	/** The player's world (typed as World, so that the mod's instanceof checks compile on Java 17). */
	public class_1937 method_51469() {
		return world;
	}

	public void method_7336(class_1934 gameMode) {
		field_13974.gameMode = gameMode;
		// Only the creative flag follows; the game also sets flying and invulnerability and tells
		// the client.
		method_31549().field_7477 = gameMode == class_1934.field_9220;
	}

	/** Opens the factory's menu here and on the client, with the factory's opening data if it has some. */
	@Override
	public OptionalInt method_17355(@Nullable class_3908 factory) {
		if (factory == null)
			return OptionalInt.empty();
		// Counts up without limit; the game wraps ids from 1 to 100.
		int syncId = ++screenHandlerSyncId;
		class_1703 handler = factory.method_17357(syncId, method_31548(), this);
		if (handler == null)
			return OptionalInt.empty();
		field_7512 = handler;
		class_9129 data = new class_9129(Unpooled.buffer(), method_56673());
		if (factory instanceof ExtendedScreenHandlerFactory<?> extended && handler.method_17358() instanceof ExtendedScreenHandlerType<?, ?> type)
			encode(type, extended, data);
		class_2561 title = factory.method_5476();
		field_13987.toClient(client -> client.onOpenScreen(handler.method_17358(), syncId, title, data));
		return OptionalInt.of(syncId);
	}

	@SuppressWarnings("unchecked")
	private <D> void encode(ExtendedScreenHandlerType<?, D> type, ExtendedScreenHandlerFactory<?> factory, class_9129 data) {
		type.getPacketCodec().encode(data, (D) factory.getScreenOpeningData(this));
	}

	/** Another world moves the player there: the client rebuilds its world, and Fabric's listeners hear of it. */
	@Override
	public boolean method_48105(class_3218 destination, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
		class_3218 origin = (class_3218) method_51469();
		super.method_48105(destination, x, y, z, flags, yaw, pitch, resetCamera);
		if (origin != destination) {
			field_13987.toClient(client -> client.onRespawn(destination.method_27983()));
			ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(this, origin, destination);
		}
		return true;
	}
}
