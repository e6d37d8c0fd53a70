/*
 * Sword made from a plain item given sword settings; its material differs from the other enderite
 * tools only in speed 4 and its repair tag.
 */
package net.allatix.nirslandsadditions.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class EnderiteSwordItem extends class_1792 {
    private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 2263, 4f, 0, 12, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("nirslands_additions:enderite_sword_repair_items")));

    public EnderiteSwordItem(class_1792.class_1793 properties) {
        // Gives 8 attack damage and -2.4 attack speed.
        super(properties.method_66333(TOOL_MATERIAL, 8f, -2.4f));
    }
}
