// Stand-in for Minecraft's LivingEntityRenderState (intermediary class_10042), for building and running the mod off the game.
package net.minecraft;

public class class_10042 extends class_10017 {
	public float field_53450;
	public float field_53451;
}
