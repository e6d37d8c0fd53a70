// Stand-in for Minecraft's NamedScreenHandlerFactory (intermediary class_3908), for building and running the mod off the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_3908 {
	class_2561 method_5476();

	@Nullable
	class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player);
}
