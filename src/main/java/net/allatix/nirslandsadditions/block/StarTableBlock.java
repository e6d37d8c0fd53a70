/*
 * The star table block: each placed block gets its own StarTableBlockEntity, and using it opens
 * that entity's menu. Opening happens only on the server side, through an extended factory whose
 * opening data is the block position. NirslandsAdditionsModMenus writes that position into the
 * buffer StarTableGUIMenu reads, so the client menu knows which table it belongs to.
 */
package net.allatix.nirslandsadditions.block;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.allatix.nirslandsadditions.block.entity.StarTableBlockEntity;

/**
 * The star table; using it opens its menu for the table's position.
 */
public class StarTableBlock extends class_2248 implements class_2343 {
	public StarTableBlock(class_4970.class_2251 properties) {
		super(properties);
	}

	/**
	 * Every placement creates a fresh entity bound to this position and state.
	 */
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new StarTableBlockEntity(pos, state);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		// The world-side check keeps the client from opening anything itself. The pattern test
		// skips opening when the entity at pos is missing or of another type, yet the use still
		// returns the same result.
		if (!world.method_8608() && world.method_8321(pos) instanceof StarTableBlockEntity table) {
			// The title and menu creation come from the block entity, so its name and its own menu
			// factory decide what the player sees; this factory only adds the position.
			player.method_17355(new ExtendedScreenHandlerFactory<class_2338>() {
				@Override
				public class_2338 getScreenOpeningData(class_3222 serverPlayer) {
					return pos;
				}

				@Override
				public class_2561 method_5476() {
					return table.method_5476();
				}

				@Override
				public class_1703 method_17357(int id, class_1661 inventory, class_1657 user) {
					return table.method_17357(id, inventory, user);
				}
			});
		}
		return class_1269.field_5812;
	}
}
