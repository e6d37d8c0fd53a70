// Stand-in for Minecraft's RegistryByteBuf (intermediary class_9129), for building and running the mod off the game.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 extends class_2540 {
	private final class_5455 registryManager;

	public class_9129(ByteBuf parent, class_5455 registryManager) {
		super(parent);
		this.registryManager = registryManager;
	}

	public class_5455 method_56349() {
		return registryManager;
	}
}
