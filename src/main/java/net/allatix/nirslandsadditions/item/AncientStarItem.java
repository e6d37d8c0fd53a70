/*
 * Item that runs AncientStarRightclickedProcedure with the player and the stack in hand each time
 * it is used, whether in the air or against a block.
 */
package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.allatix.nirslandsadditions.procedures.AncientStarRightclickedProcedure;

public class AncientStarItem extends class_1792 {
	public AncientStarItem(class_1792.class_1793 properties) {
		super(properties);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// The base use result is kept and returned unchanged, so the procedure runs only after the
		// default use has finished.
		class_1269 ar = super.method_7836(world, entity, hand);
		AncientStarRightclickedProcedure.execute(entity, entity.method_5998(hand));
		return ar;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		super.method_7884(context);
		// Block use discards the base result and always reports SUCCESS, whatever the procedure
		// did.
		AncientStarRightclickedProcedure.execute(context.method_8036(), context.method_8041());
		return class_1269.field_5812;
	}
}
