/*
 * Client-only renderer for PoisonousZombifiedPiglinEntity that draws it with a class_4840 model
 * baked from a built-in layer, hands 0.5 to the base renderer alongside that model, and uses the
 * same texture from the mod's namespace whatever the state holds.
 */
package net.allatix.nirslandsadditions.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10054;
import net.minecraft.class_2960;
import net.minecraft.class_4840;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.allatix.nirslandsadditions.entity.PoisonousZombifiedPiglinEntity;

@Environment(EnvType.CLIENT)
public class PoisonousZombifiedPiglinRenderer extends class_927<PoisonousZombifiedPiglinEntity, class_10054, class_4840> {

    private PoisonousZombifiedPiglinEntity entity = null;

    public PoisonousZombifiedPiglinRenderer(class_5617.class_5618 context) {
        super(context, new class_4840(context.method_32167(class_5602.field_27622)), 0.5F);
    }

    @Override
    public class_10054 method_55269() {
        return new class_10054();
    }

    /**
     * The base call fills the state from the entity first; only then is the entity itself kept in
     * the entity field.
     */
    @Override
    public void method_62355(PoisonousZombifiedPiglinEntity entity, class_10054 state, float partialTicks) {
        super.method_62355(entity, state, partialTicks);
        this.entity = entity;
    }

    @Override
    public class_2960 method_3885(class_10054 state) {
        return class_2960.method_60654("nirslands_additions:textures/entities/poisonous_zombified_piglin.png");
    }

}
