/*
 * Registers nothing itself but defines the poison fluid as one abstract base with two nested
 * kinds: Source always reports an amount of 8, while Flowing stores its amount in the state
 * property field_15900. The base supplies the behaviour both kinds share and links each one back
 * to NirslandsAdditionsModFluids, the bucket item and the POISON block. It reads those static
 * fields when it is called, so their load() methods must run before the game queries the fluid.
 * The client-only members give both fluids one attribute handler, one render handler and one
 * render layer.
 */
package net.allatix.nirslandsadditions.fluid;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributeHandler;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributes;
import net.minecraft.class_10774;
import net.minecraft.class_10776;
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;
import net.minecraft.class_7923;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModFluids;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModItems;

public abstract class PoisonFluid extends class_3609 {

    @Override
    protected void method_67694(class_1937 level, class_2338 pos, class_1297 entity, class_10774 effectApplier) {
        // Every contact passes class_10776.field_56645 to the applier; level, pos and entity are
        // ignored.
        effectApplier.method_67638(class_10776.field_56645);
    }

    /**
     * Private, so only the nested Source and Flowing classes can extend this base.
     */
    private PoisonFluid() {
    }

    @Override
    protected boolean method_15737(class_3218 level) {
        // Returns false for every level.
        return false;
    }

    @Override
    protected void method_15730(class_1936 level, class_2338 pos, class_2680 state) {
        // The block entity is looked up only when state.method_31709() is true; otherwise null
        // goes to class_2248.method_9610.
        class_2586 blockEntity = state.method_31709() ? level.method_8321(pos) : null;
        class_2248.method_9610(state, level, pos, blockEntity);
    }

    @Override
    protected boolean method_15777(class_3610 state, class_1922 level, class_2338 pos, class_3611 fluid, class_2350 direction) {
        // True only for direction class_2350.field_11033 when the other fluid is not part of this
        // pair. For example, FLOWING_POISON gives false from every direction, because method_15780
        // matches it.
        return direction == class_2350.field_11033 && !method_15780(fluid);
    }

    @Override
    public class_3611 method_15750() {
        return NirslandsAdditionsModFluids.FLOWING_POISON;
    }

    @Override
    public class_3611 method_15751() {
        return NirslandsAdditionsModFluids.POISON;
    }

    @Override
    public float method_15784() {
        return 100;
    }

    @Override
    public int method_15789(class_4538 level) {
        return 5;
    }

    @Override
    protected int method_15739(class_4538 level) {
        return 1;
    }

    @Override
    protected int method_15733(class_4538 level) {
        return 4;
    }

    @Override
    public class_1792 method_15774() {
        return NirslandsAdditionsModItems.POISON_BUCKET;
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        // POISON stays null until NirslandsAdditionsModBlocks.load() assigns it, and until then
        // the default state of class_2246.field_10124 is returned. Once it is set,
        // class_2404.field_11278 is copied from method_15741(state).
        if (NirslandsAdditionsModBlocks.POISON != null)
            return NirslandsAdditionsModBlocks.POISON.method_9564().method_11657(class_2404.field_11278, method_15741(state));
        return class_2246.field_10124.method_9564();
    }

    @Override
    public boolean method_15780(class_3611 fluid) {
        // Matches both the source and the flowing instance, so the two count as the same fluid.
        return fluid == method_15751() || fluid == method_15750();
    }

    @Override
    public Optional<class_3414> method_32359() {
        // ofNullable gives an empty Optional if the sound field is null.
        return Optional.ofNullable(class_3417.field_15126);
    }


    /**
     * Needs no state property, because its amount is the constant 8 and method_15793 is always
     * true.
     */
    public static class Source extends PoisonFluid {
        public int method_15779(class_3610 state) {
            return 8;
        }

        public boolean method_15793(class_3610 state) {
            return true;
        }
    }

    public static class Flowing extends PoisonFluid {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            // The super call keeps the inherited properties. Adding field_15900 gives flowing
            // states the value that method_15779 reads back.
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        public int method_15779(class_3610 state) {
            return state.method_11654(field_15900);
        }

        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    @Environment(EnvType.CLIENT)
    public static final FluidVariantAttributeHandler fluidAttributes = new FluidVariantAttributeHandler(){

        public Optional<class_3414> getFillSound(FluidVariant variant) {
            return Optional.of(class_3417.field_15126);
        }

        public Optional<class_3414> getEmptySound(FluidVariant variant) {
            // The empty sound is looked up in class_7923.field_41172 by the id item.bucket.empty.
            return Optional.of(class_7923.field_41172.method_63535(class_2960.method_60654("item.bucket.empty")));
        }
    };

    @Environment(EnvType.CLIENT)
    public static void clientLoad() {
        // Reads the static fluid fields, so NirslandsAdditionsModFluids.load() must run first. A
        // single render handler covers both fluids, using acidstill as the still texture and
        // acidflow as the flowing one.
        FluidVariantAttributes.register(NirslandsAdditionsModFluids.POISON, fluidAttributes);
        FluidVariantAttributes.register(NirslandsAdditionsModFluids.FLOWING_POISON, fluidAttributes);
        FluidRenderHandlerRegistry.INSTANCE.register(NirslandsAdditionsModFluids.POISON, NirslandsAdditionsModFluids.FLOWING_POISON,
                new SimpleFluidRenderHandler(class_2960.method_60654("nirslands_additions:block/acidstill"),
                        class_2960.method_60654("nirslands_additions:block/acidflow")));
    }

    @Environment(EnvType.CLIENT)
    public static void registerRenderLayer(){
        // Both fluids go into class_11515.field_60926.
        BlockRenderLayerMap.putFluids(class_11515.field_60926,NirslandsAdditionsModFluids.POISON,NirslandsAdditionsModFluids.FLOWING_POISON);
    }
}
