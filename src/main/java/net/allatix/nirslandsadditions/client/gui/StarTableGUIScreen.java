/*
 * Client screen for StarTableGUIMenu: a 260 by 175 panel that layers three textures, draws
 * translated labels beside per-player values and offers seven buttons. The constructor copies
 * world, coordinates and player from the menu. method_2388 asks a text procedure for each value on
 * every frame, using that player. Each button click sends a StarTableGUIButtonMessage carrying its
 * index, 0 to 6, and the block coordinates, then runs the same action locally through
 * handleButtonAction. Escape is intercepted in method_25404.
 */
package net.allatix.nirslandsadditions.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;
import net.minecraft.class_8666;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModScreens;
import net.allatix.nirslandsadditions.network.StarTableGUIButtonMessage;
import net.allatix.nirslandsadditions.procedures.AncientStarTextProcedure;
import net.allatix.nirslandsadditions.procedures.AttackSpeedTextProcedure;
import net.allatix.nirslandsadditions.procedures.DamageTextProcedure;
import net.allatix.nirslandsadditions.procedures.HealthTextProcedure;
import net.allatix.nirslandsadditions.procedures.LuckTextProcedure;
import net.allatix.nirslandsadditions.procedures.ReachTextProcedure;
import net.allatix.nirslandsadditions.procedures.SpeedTextProcedure;
import net.allatix.nirslandsadditions.procedures.StepTextProcedure;
import net.allatix.nirslandsadditions.world.inventory.StarTableGUIMenu;

public class StarTableGUIScreen extends class_465<StarTableGUIMenu> implements NirslandsAdditionsModScreens.FabricScreenAccessor {
	/**
	 * Copied from the menu once; x, y, z go into every button message, and entity is passed to
	 * each text procedure and to handleButtonAction.
	 */
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * One field per button, filled in method_25426; their message indices are 0 speed, 1 damage, 2
	 * health, 3 reach, 4 step, 5 attack speed, 6 luck.
	 */
	private class_344 speedButton;
	private class_344 damageButton;
	private class_344 healthButton;
	private class_344 reachButton;
	private class_344 stepButton;
	private class_344 attackSpeedButton;
	private class_344 luckButton;

	public StarTableGUIScreen(StarTableGUIMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 260 by 175; method_2389 draws the main texture with these values as both
		// region and texture size, so the texture follows any change made here.
		this.field_2792 = 260;
		this.field_2779 = 175;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("nirslands_additions:textures/screens/star_table_gui.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// method_2380 is called after the base render, so what it draws lies on top of slots and
		// widgets.
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Three layers in order: the main texture over the whole panel, skillscreen.png at 260 by
		// 172 one pixel lower, then the 32 by 32 star at offset 13,14; each later draw covers the
		// earlier one where they overlap.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("nirslands_additions:textures/screens/skillscreen.png"), this.field_2776, this.field_2800 + 1, 0, 0, 260, 172, 260, 172);
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("nirslands_additions:textures/screens/star32.png"), this.field_2776 + 13, this.field_2800 + 14, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape; this calls method_7346 on the client player and returns
		// true, so the base handler never receives that key.
		if (keyCode == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(keyCode, scanCode, modifiers);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel origin; the last two arguments are the colour
		// int and false for no text shadow. This line alone uses -1, while every other line uses
		// -12829636.
		guiGraphics.method_51433(this.field_22793, AncientStarTextProcedure.execute(entity), 46, 26, -1, false);
		// Labels come from translation keys; label_3 to label_37 fill the columns at x 81 and
		// 164/165, while label_speed, label_health and the other named keys sit at x 23 and 107.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_speed"), 23, 62, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_3"), 81, 62, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_31"), 81, 86, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_32"), 81, 110, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_33"), 81, 134, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_34"), 164, 62, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_35"), 165, 86, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_36"), 165, 110, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_37"), 165, 134, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_health"), 23, 86, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_damage"), 107, 62, -12829636, false);
		// Values are Strings returned by the procedures for the viewing player, recomputed on
		// every frame since this method runs on each render; each sits at x 76 or about 160, right
		// of its label at 23 or 107, e.g. the speed value at 76,62 beside label_speed at 23,62.
		guiGraphics.method_51433(this.field_22793, SpeedTextProcedure.execute(entity), 76, 62, -12829636, false);
		guiGraphics.method_51433(this.field_22793, HealthTextProcedure.execute(entity), 76, 86, -12829636, false);
		guiGraphics.method_51433(this.field_22793, DamageTextProcedure.execute(entity), 159, 62, -12829636, false);
		guiGraphics.method_51433(this.field_22793, ReachTextProcedure.execute(entity), 160, 86, -12829636, false);
		guiGraphics.method_51433(this.field_22793, AttackSpeedTextProcedure.execute(entity), 160, 110, -12829636, false);
		guiGraphics.method_51433(this.field_22793, StepTextProcedure.execute(entity), 76, 110, -12829636, false);
		guiGraphics.method_51433(this.field_22793, LuckTextProcedure.execute(entity), 76, 134, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_jump"), 23, 107, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_reach"), 107, 86, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_attack_speed"), 107, 107, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_speed1"), 107, 114, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_luck"), 23, 134, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.nirslands_additions.star_table_gui.label_height"), 23, 114, -12829636, false);
	}

	@Override
	public void method_25426() {
		// super.method_25426 runs first; every button below is placed from field_2776 and
		// field_2800, so the seven buttons move with the panel.
		super.method_25426();
		// Buttons form two columns at panel x 17 and 101 and rows 24 pixels apart (y 57, 81, 105,
		// 129), each 80 by 20, so the text rows at y 62, 86, 110 and 134 sit 5 pixels inside a
		// button. The class_8666 pair holds the normal and hovered textures.
		this.speedButton = new class_344(this.field_2776 + 17, this.field_2800 + 57, 80, 20, new class_8666(class_2960.method_60654("nirslands_additions:textures/screens/button20x80.png"), class_2960.method_60654("nirslands_additions:textures/screens/button20x80hovered.png")), e -> {
			// A click sends index 0 with the table's coordinates to the server and also runs
			// handleButtonAction on the client with the same arguments; the other buttons repeat
			// this with indices 1 to 6.
			ClientPlayNetworking.send(new StarTableGUIButtonMessage(0, x, y, z));
			StarTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Drawing is overridden to pick one texture of the pair from method_37303 and
				// method_25367, then draw it with texture size equal to widget size, so the whole
				// 80 by 20 image fills the button.
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		// Registering through method_37063 is what makes the screen draw the button and route
		// clicks to it.
		this.method_37063(this.speedButton);
		this.damageButton = new class_344(this.field_2776 + 101, this.field_2800 + 57, 80, 20, new class_8666(class_2960.method_60654("nirslands_additions:textures/screens/button20x80.png"), class_2960.method_60654("nirslands_additions:textures/screens/button20x80hovered.png")), e -> {
			ClientPlayNetworking.send(new StarTableGUIButtonMessage(1, x, y, z));
			StarTableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.damageButton);
		this.healthButton = new class_344(this.field_2776 + 17, this.field_2800 + 81, 80, 20, new class_8666(class_2960.method_60654("nirslands_additions:textures/screens/button20x80.png"), class_2960.method_60654("nirslands_additions:textures/screens/button20x80hovered.png")), e -> {
			ClientPlayNetworking.send(new StarTableGUIButtonMessage(2, x, y, z));
			StarTableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.healthButton);
		this.reachButton = new class_344(this.field_2776 + 101, this.field_2800 + 81, 80, 20, new class_8666(class_2960.method_60654("nirslands_additions:textures/screens/button20x80.png"), class_2960.method_60654("nirslands_additions:textures/screens/button20x80hovered.png")), e -> {
			ClientPlayNetworking.send(new StarTableGUIButtonMessage(3, x, y, z));
			StarTableGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.reachButton);
		this.stepButton = new class_344(this.field_2776 + 17, this.field_2800 + 105, 80, 20, new class_8666(class_2960.method_60654("nirslands_additions:textures/screens/button20x80.png"), class_2960.method_60654("nirslands_additions:textures/screens/button20x80hovered.png")), e -> {
			ClientPlayNetworking.send(new StarTableGUIButtonMessage(4, x, y, z));
			StarTableGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.stepButton);
		this.attackSpeedButton = new class_344(this.field_2776 + 101, this.field_2800 + 105, 80, 20, new class_8666(class_2960.method_60654("nirslands_additions:textures/screens/button20x80.png"), class_2960.method_60654("nirslands_additions:textures/screens/button20x80hovered.png")), e -> {
			ClientPlayNetworking.send(new StarTableGUIButtonMessage(5, x, y, z));
			StarTableGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.attackSpeedButton);
		// Luck is alone in the last row; the right column has only three buttons, at y 57, 81 and
		// 105.
		this.luckButton = new class_344(this.field_2776 + 17, this.field_2800 + 129, 80, 20, new class_8666(class_2960.method_60654("nirslands_additions:textures/screens/button20x80.png"), class_2960.method_60654("nirslands_additions:textures/screens/button20x80hovered.png")), e -> {
			ClientPlayNetworking.send(new StarTableGUIButtonMessage(6, x, y, z));
			StarTableGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(class_10799.field_56883, this.field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0, 0, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		this.method_37063(this.luckButton);
	}
}
