/*
 * Hoe built on the library hoe class with an enderite tool material: 2263 durability, mining speed
 * 10, no damage bonus, enchantability 12, repaired from its own item tag.
 */
package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class EnderiteHoeItem extends class_1794 {
    private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 2263, 10f, 0, 12, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("nirslands_additions:enderite_hoe_repair_items")));

    public EnderiteHoeItem(class_1792.class_1793 properties) {
        // Both attack modifiers are zero, while the other enderite tools pass nonzero values.
        super(TOOL_MATERIAL, 0f, 0f, properties);
    }
}
