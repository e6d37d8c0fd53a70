/*
 * Stew item that stacks to one and gives 6 nutrition at 0.3 saturation. It can be eaten when not
 * hungry, leaves a bowl, and on finish runs PoisonousMushroomStewEatedProcedure on the entity that
 * ate it.
 */
package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_4174;
import net.allatix.nirslandsadditions.procedures.PoisonousMushroomStewEatedProcedure;

public class PoisonousMushroomStewItem extends class_1792 {
	public PoisonousMushroomStewItem(class_1792.class_1793 properties) {
		super(properties.method_7889(1).method_19265(new class_4174.class_4175().method_19238(6).method_19237(0.3f).method_19240()
				.method_19242()).method_62834(class_1802.field_8428));
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// The procedure runs only after the base finish step has applied the food and produced the
		// stack to return.
		class_1799 retval = super.method_7861(itemstack, world, entity);
		PoisonousMushroomStewEatedProcedure.execute(entity);
		return retval;
	}
}
