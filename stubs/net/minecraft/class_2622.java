// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (intermediary class_2622), for building and running the mod off the game.
package net.minecraft;

public record class_2622(class_2338 pos, class_2591<?> type) implements class_2596<Object> {
	public static class_2622 method_38585(class_2586 blockEntity) {
		// Carries no NBT data, unlike the game's packet.
		return new class_2622(blockEntity.field_11867, blockEntity.method_11017());
	}
}
