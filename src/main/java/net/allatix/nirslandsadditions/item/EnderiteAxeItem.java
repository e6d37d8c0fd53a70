package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

/**
 * Axe based on the axe class, which adds that class's block actions (such as stripping logs) to the
 * enderite material; its repair items come from its own tag.
 */
public class EnderiteAxeItem extends class_1743 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 2263, 10f, 0, 12, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("nirslands_additions:enderite_axe_repair_items")));

	public EnderiteAxeItem(class_1792.class_1793 properties) {
		// 9 is the attack damage bonus and -3 the attack speed change, taken with the material
		// values above.
		super(TOOL_MATERIAL, 9f, -3f, properties);
	}
}
