// Stand-in for Minecraft's DamageSource (intermediary class_1282), for building and running the mod off the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A damage type, the entity that dealt the damage directly, and the one responsible for it. */
public class class_1282 {
	private final class_6880<class_8110> type;
	@Nullable
	private final class_1297 source;
	@Nullable
	private final class_1297 attacker;

	public class_1282(class_6880<class_8110> type) {
		this(type, null, null);
	}

	public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker) {
		this.type = type;
		this.source = source;
		this.attacker = attacker;
	}

	@Nullable
	public class_1297 method_5526() {
		return source;
	}

	@Nullable
	public class_1297 method_5529() {
		return attacker;
	}
}
