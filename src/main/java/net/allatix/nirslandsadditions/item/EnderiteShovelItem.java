/*
 * Shovel built on the library shovel class, which supplies its block actions, using the enderite
 * material: 2263 durability, speed 10, enchantability 12 and its own repair tag.
 */
package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class EnderiteShovelItem extends class_1821 {
    private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 2263, 10f, 0, 12, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("nirslands_additions:enderite_shovel_repair_items")));

    public EnderiteShovelItem(class_1792.class_1793 properties) {
        // Gives 5 attack damage and -3 attack speed.
        super(TOOL_MATERIAL, 5f, -3f, properties);
    }
}
