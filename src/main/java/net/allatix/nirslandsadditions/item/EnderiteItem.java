/*
 * Enderite armour: one shared material and four piece classes. Each piece only applies the
 * material and its equipment slot to the item properties before calling the private base
 * constructor, so all four pieces share the same durability, toughness and repair tag.
 */
package net.allatix.nirslandsadditions.item;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public abstract class EnderiteItem extends class_1792 {

    /**
     * Arguments in order: durability 15; defence per slot (boots 3, leggings 8, chestplate 9,
     * helmet 3, body 9); enchantability 12; an equip sound looked up in the sound registry;
     * toughness 4; knockback resistance 0.2; the repair item tag; and the equipment asset key for
     * the worn look.
     */
    public static class_1741 ARMOR_MATERIAL = new class_1741(15,
            Map.of(class_8051.field_41937, 3, class_8051.field_41936, 8, class_8051.field_41935, 9, class_8051.field_41934, 3, class_8051.field_48838, 9), 12,
            class_7923.field_41172.method_47983(class_7923.field_41172.method_63535(class_2960.method_60654("item.armor.equip_netherite"))), 4, 0.2f, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("nirslands_additions:enderite_repair_items")),
            class_5321.method_29179(class_10191.field_55214, class_2960.method_60654("nirslands_additions:enderite")));

    /**
     * Private, so the four nested piece classes are the only way to create one.
     */
    private EnderiteItem(class_1792.class_1793 properties) {
        super(properties);
    }

    public static class Helmet extends EnderiteItem {
        public Helmet(class_1792.class_1793 properties) {
            super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41934));
        }
    }

    public static class Chestplate extends EnderiteItem {
        public Chestplate(class_1792.class_1793 properties) {
            super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41935));
        }
    }

    public static class Leggings extends EnderiteItem {
        public Leggings(class_1792.class_1793 properties) {
            super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41936));
        }
    }

    public static class Boots extends EnderiteItem {
        public Boots(class_1792.class_1793 properties) {
            super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41937));
        }
    }
}
