// Stand-in for Minecraft's PlayerEntity (intermediary class_1657), for building and running the mod off the game.
package net.minecraft;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
	private final GameProfile profile;
	private final class_1656 abilities = new class_1656();
	private final class_1661 inventory = new class_1661(this);
	private final class_1702 hungerManager = new class_1702();
	@Nullable
	public class_1703 field_7512;

	protected class_1657(class_1937 world, GameProfile profile) {
		super(class_1299.field_6097, world);
		this.profile = profile;
		this.uuid = profile.getId();
	}

	public static class_5132.class_5133 method_26956() {
		return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26867(class_5134.field_23723)
				.method_26867(class_5134.field_23726).method_26867(class_5134.field_47758).method_26867(class_5134.field_47759);
	}

	public GameProfile method_7334() {
		return profile;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	public OptionalInt method_17355(@Nullable class_3908 factory) {
		return OptionalInt.empty();
	}

	/**
	 * In this stub, closing leaves no open handler (null), unlike Minecraft, which falls back to
	 * the player's own inventory handler.
	 */
	public void method_7346() {
		field_7512 = null;
	}
}
