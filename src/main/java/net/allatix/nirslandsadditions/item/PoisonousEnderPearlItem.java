/*
 * Single-stack item that runs TeleportToPoisonousNetherProcedure with the player and the held
 * stack when used in the air or on a block.
 */
package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.allatix.nirslandsadditions.procedures.TeleportToPoisonousNetherProcedure;

public class PoisonousEnderPearlItem extends class_1792 {
	public PoisonousEnderPearlItem(class_1792.class_1793 properties) {
		super(properties.method_7889(1));
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// The base use result is returned as it is; the procedure runs after the base call.
		class_1269 ar = super.method_7836(world, entity, hand);
		TeleportToPoisonousNetherProcedure.execute(entity, entity.method_5998(hand));
		return ar;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		super.method_7884(context);
		// On a block, the base result is ignored and SUCCESS is always returned.
		TeleportToPoisonousNetherProcedure.execute(context.method_8036(), context.method_8041());
		return class_1269.field_5812;
	}
}
