// Stand-in for Minecraft's ClientPlayerEntity (intermediary class_746), for building and running the mod off the game.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_746 extends class_1657 {
	public class_746(class_638 world, GameProfile profile) {
		super(world, profile);
	}

	/** Closing the menu closes its screen too. */
	@Override
	public void method_7346() {
		super.method_7346();
		class_310.method_1551().method_1507(null);
	}
}
