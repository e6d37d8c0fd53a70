/*
 * Built on both sides from a buffer whose only content is the star table's position. It keeps the
 * opening player, that player's world and the table's x, y and z as public fields. It adds no
 * slots of its own, and it stays valid for any player.
 */
package net.allatix.nirslandsadditions.world.inventory;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModMenus;

import org.jetbrains.annotations.Nullable;

/**
 * Star table menu: the buffer holds the table's position, which the screen's buttons send back.
 */
public class StarTableGUIMenu extends class_1703 {
	public final class_1937 world;
	public final class_1657 entity;
	public final int x, y, z;

	/**
	 * table may be null, as the client-side factory in NirslandsAdditionsModMenus passes it; the
	 * constructor never stores it.
	 */
	public StarTableGUIMenu(int id, class_1661 inventory, @Nullable class_1263 table, class_2540 extraData) {
		super(NirslandsAdditionsModMenus.STAR_TABLE_GUI, id);
		this.entity = inventory.field_7546;
		this.world = inventory.field_7546.method_37908();
		// Reads the position that the factory in NirslandsAdditionsModMenus wrote into the buffer,
		// which holds nothing else.
		class_2338 pos = extraData.method_10811();
		this.x = pos.method_10263();
		this.y = pos.method_10264();
		this.z = pos.method_10260();
	}

	/**
	 * Always true, so the menu stays open whoever holds it and however far they are from the
	 * table.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	/**
	 * Returns the empty stack whatever slot is asked for, so this override moves nothing.
	 */
	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		return class_1799.field_8037;
	}
}
