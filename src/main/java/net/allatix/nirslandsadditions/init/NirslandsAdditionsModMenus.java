package net.allatix.nirslandsadditions.init;

import io.netty.buffer.Unpooled;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;
import net.allatix.nirslandsadditions.world.inventory.StarTableGUIMenu;

public class NirslandsAdditionsModMenus {
	/**
	 * Null until load() runs. StarTableGUIMenu's constructor reads it, so no menu can be built
	 * earlier.
	 */
	public static class_3917<StarTableGUIMenu> STAR_TABLE_GUI;

	/**
	 * The menu type carries the table's position to the client, which builds its menu from it.
	 */
	public static void load() {
		// The client has no table here, so the factory passes null. It also writes the decoded
		// position back into a fresh buffer for the menu constructor.
		STAR_TABLE_GUI = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("nirslands_additions", "star_table_gui"),
				new ExtendedScreenHandlerType<>((id, inventory, pos) -> new StarTableGUIMenu(id, inventory, null, new class_2540(Unpooled.buffer()).method_10807(pos)), class_2338.field_48404));
	}

	/**
	 * The menu needs nothing of its own on the client; its screen is bound by
	 * NirslandsAdditionsModScreens.
	 */
	@Environment(EnvType.CLIENT)
	public static void clientLoad() {
	}
}
