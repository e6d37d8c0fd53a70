// Stand-in for Minecraft's ScreenHandler (intermediary class_1703), for building and running the mod off the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
	@Nullable
	private final class_3917<?> type;
	public final int field_7763;

	protected class_1703(@Nullable class_3917<?> type, int syncId) {
		this.type = type;
		this.field_7763 = syncId;
	}

	public class_3917<?> method_17358() {
		return type;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);
}
