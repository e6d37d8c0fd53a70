package net.allatix.nirslandsadditions.procedures;

import net.minecraft.class_1297;

/**
 * Sets the hit entity on fire for 5 seconds. Unlike the other hit procedures, it has no
 * living-entity or server-side check.
 */
public class FireProjectileProjectileHitsLivingEntityProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		entity.method_5639(5.0F);
	}
}
