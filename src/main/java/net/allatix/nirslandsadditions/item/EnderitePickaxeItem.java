/*
 * Pickaxe made from a plain item given pickaxe settings with the enderite material (2263
 * durability, speed 10, enchantability 12, its own repair tag), not from a tool subclass.
 */
package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class EnderitePickaxeItem extends class_1792 {
    private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 2263, 10f, 0, 12, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("nirslands_additions:enderite_pickaxe_repair_items")));

    public EnderitePickaxeItem(class_1792.class_1793 properties) {
        // 5 attack damage and -2.8 attack speed are applied together with the material.
        super(properties.method_66330(TOOL_MATERIAL, 5, -2.8f));
    }
}
