// Stand-in for Fabric API's ExtendedScreenHandlerType, for building and running the mod off the game.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** A menu type whose client side is built from data the server sends when it opens. */
public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
	private final ExtendedFactory<T, D> factory;
	private final class_9139<? super class_9129, D> packetCodec;

	public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> packetCodec) {
		super((syncId, inventory) -> {
			throw new UnsupportedOperationException("Use ExtendedScreenHandlerType.create(int, PlayerInventory, data)");
		});
		this.factory = factory;
		this.packetCodec = packetCodec;
	}

	public class_9139<? super class_9129, D> getPacketCodec() {
		return packetCodec;
	}

	public T create(int syncId, class_1661 inventory, class_9129 buf) {
		return factory.create(syncId, inventory, packetCodec.decode(buf));
	}

	@FunctionalInterface
	public interface ExtendedFactory<T extends class_1703, D> {
		T create(int syncId, class_1661 inventory, D data);
	}
}
