/*
 * Keeps a nine-slot item inventory for the star table and opens StarTableGUIMenu on it. The stacks
 * list is the one store. method_11014 and method_11007 move it to and from saved data, and the
 * size, emptiness and per-side access methods read it. method_11282 and method_11281 let the base
 * class read or swap the whole list, while getUpdatePacket and method_16887 supply the data sent
 * to clients.
 */
package net.allatix.nirslandsadditions.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlockEntities;
import net.allatix.nirslandsadditions.world.inventory.StarTableGUIMenu;

import org.jetbrains.annotations.Nullable;

public class StarTableBlockEntity extends class_2621 implements class_1278 {
	/**
	 * Nine slots, all empty at start; every size check, read and write below goes through this
	 * list, and method_11281 may replace it.
	 */
	private class_2371<class_1799> stacks = class_2371.method_10213(9, class_1799.field_8037);

	public StarTableBlockEntity(class_2338 position, class_2680 state) {
		super(NirslandsAdditionsModBlockEntities.STAR_TABLE, position, state);
	}

	@Override
	public void method_11014(class_11368 valueInput) {
		super.method_11014(valueInput);
		// When method_54871 returns false, the list is rebuilt empty at the current size (9)
		// before method_5429 reads into it; when it returns true, the current list is kept.
		if (!this.method_54871(valueInput))
			this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(valueInput, this.stacks);
	}

	@Override
	public void method_11007(class_11372 valueOutput) {
		super.method_11007(valueOutput);
		// Stacks are written only when method_54872 returns false.
		if (!this.method_54872(valueOutput)) {
			class_1262.method_5426(valueOutput, this.stacks);
		}
	}

	public class_2622 getUpdatePacket() {
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887(class_7225.class_7874 lookupProvider) {
		return this.method_38242(lookupProvider);
	}

	@Override
	public int method_5439() {
		return this.stacks.size();
	}

	@Override
	public boolean method_5442() {
		// Returns false at the first non-empty stack; an all-empty list, as on a freshly placed
		// table, gives true.
		for (class_1799 itemstack : this.stacks) {
			if (!itemstack.method_7960())
				return false;
		}
		return true;
	}

	@Override
	public class_2561 method_17823() {
		return class_2561.method_43470("star_table");
	}

	@Override
	public class_1703 method_5465(int id, class_1661 inventory) {
		// The menu gets this entity as its container, plus a fresh buffer into which method_10807
		// writes field_11867.
		return new StarTableGUIMenu(id, inventory, this, new class_2540(Unpooled.buffer()).method_10807(this.field_11867));
	}

	@Override
	public class_2561 method_5476() {
		// method_17823 returns "star_table" while this returns "Star Table"; both are literal,
		// untranslated text.
		return class_2561.method_43470("Star Table");
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	@Override
	protected void method_11281(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean method_5437(int index, class_1799 stack) {
		return true;
	}

	@Override
	public int[] method_5494(class_2350 side) {
		// Every side sees all slots: with size 9 this is indices 0 through 8.
		return IntStream.range(0, this.method_5439()).toArray();
	}

	@Override
	public boolean method_5492(int index, class_1799 itemstack, @Nullable class_2350 direction) {
		return this.method_5437(index, itemstack);
	}

	@Override
	public boolean method_5493(int index, class_1799 itemstack, class_2350 direction) {
		return true;
	}

	@Override
	public class_2596 method_38235() {
		return this.getUpdatePacket();
	}
}
