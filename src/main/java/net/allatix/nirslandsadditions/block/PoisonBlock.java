/*
 * Liquid-block subclass of class_2404 bound to the mod's POISON fluid. On each method_9548
 * callback it keeps the superclass handling and then hands the world and the entity to
 * PoisonCollideProcedure.
 */
package net.allatix.nirslandsadditions.block;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModFluids;
import net.allatix.nirslandsadditions.procedures.PoisonCollideProcedure;

public class PoisonBlock extends class_2404 {
	public PoisonBlock(class_4970.class_2251 properties) {
		// Reads NirslandsAdditionsModFluids.POISON at construction time and chains ten property
		// calls, including method_9632(100f).
		super(NirslandsAdditionsModFluids.POISON,
				properties.method_31710(class_3620.field_16019).method_9632(100f).method_9634().method_42327().method_51177().method_50012(class_3619.field_15971)
						.method_9626(class_2498.field_44608).method_51371());
	}

	@Override
	public void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity, class_10774 effectApplier) {
		super.method_9548(blockstate, world, pos, entity, effectApplier);
		// Runs after the super call, so base handling happens first; pos, state and effectApplier
		// are not passed on.
		PoisonCollideProcedure.execute(world, entity);
	}
}
