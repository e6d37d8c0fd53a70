/*
 * Defines and animates a model of a box-bodied creature on two long legs, with three flat strands
 * fanned out from each side of the body. createBodyLayer builds the part tree and its texture
 * layout, the constructor fetches those same parts by name from the baked root, and method_2819
 * moves only the two legs from the walk values in the render state, so the strands keep the pose
 * they were built with.
 */
package net.allatix.nirslandsadditions.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modelpoisonousstrider extends class_583<class_10042> {

	/**
	 * Layer key made of the mod namespace, the model path and the layer name main.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("nirslands_additions", "modelpoisonousstrider"), "main");
	public final class_630 body;
	public final class_630 left_leg;
	public final class_630 right_leg;
	/**
	 * Each hair field is an empty anchor on the body's side; its _rotation child carries the plane
	 * with a fixed tilt, so turning the anchor turns the already tilted plane about the anchor's
	 * pivot.
	 */
	public final class_630 hair_left_top;
	public final class_630 hair_left_top_rotation;
	public final class_630 hair_left_middle;
	public final class_630 hair_left_middle_rotation;
	public final class_630 hair_left_bottom;
	public final class_630 hair_left_bottom_rotation;
	public final class_630 hair_right_top;
	public final class_630 hair_right_top_rotation;
	public final class_630 hair_right_middle;
	public final class_630 hair_right_middle_rotation;
	public final class_630 hair_right_bottom;
	public final class_630 hair_right_bottom_rotation;

	/**
	 * Every lookup must use the exact name given in createBodyLayer, and each _rotation part is
	 * fetched from its anchor rather than from root because it is nested there.
	 */
	public Modelpoisonousstrider(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.left_leg = root.method_32086("left_leg");
		this.right_leg = root.method_32086("right_leg");
		this.hair_left_top = root.method_32086("hair_left_top");
		this.hair_left_top_rotation = this.hair_left_top.method_32086("hair_left_top_rotation");
		this.hair_left_middle = root.method_32086("hair_left_middle");
		this.hair_left_middle_rotation = this.hair_left_middle.method_32086("hair_left_middle_rotation");
		this.hair_left_bottom = root.method_32086("hair_left_bottom");
		this.hair_left_bottom_rotation = this.hair_left_bottom.method_32086("hair_left_bottom_rotation");
		this.hair_right_top = root.method_32086("hair_right_top");
		this.hair_right_top_rotation = this.hair_right_top.method_32086("hair_right_top_rotation");
		this.hair_right_middle = root.method_32086("hair_right_middle");
		this.hair_right_middle_rotation = this.hair_right_middle.method_32086("hair_right_middle_rotation");
		this.hair_right_bottom = root.method_32086("hair_right_bottom");
		this.hair_right_bottom_rotation = this.hair_right_bottom.method_32086("hair_right_bottom_rotation");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The pivot sits at y 1 and the box starts 6 above it, so the 16 by 14 by 16 body spans y
		// -5 to 9 and -8 to 8 in x and z.
		partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -6.0F, -8.0F, 16.0F, 14.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		// Each leg box hangs from 0 to 17 below its pivot at y 7, so rotating the part swings the
		// leg about its top; left_leg sits at x -4 and right_leg at x 4.
		partdefinition.method_32117("left_leg", class_5606.method_32108().method_32101(0, 55).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 7.0F, 0.0F));

		partdefinition.method_32117("right_leg", class_5606.method_32108().method_32101(0, 32).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, 7.0F, 0.0F));

		// The anchor sits on the body's side (x 8) at its front (z -8); the child's z offset of 8
		// brings the plane back to the middle so its 16-deep span runs from z -8 to 8, and the
		// zero height makes it a flat 12-wide sheet tilted 1.0472 radians about Z.
		class_5610 hair_left_top = partdefinition.method_32117("hair_left_top", class_5606.method_32108(), class_5603.method_32090(8.0F, -5.0F, -8.0F));

		hair_left_top.method_32117("hair_left_top_rotation", class_5606.method_32108().method_32101(4, 33).method_32098(0.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 8.0F, 0, 0.0F, 1.0472F));

		class_5610 hair_left_middle = partdefinition.method_32117("hair_left_middle", class_5606.method_32108(), class_5603.method_32090(8.0F, -1.0F, -8.0F));

		hair_left_middle.method_32117("hair_left_middle_rotation", class_5606.method_32108().method_32101(4, 49).method_32098(0.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 8.0F, 0, 0.0F, 1.0472F));

		class_5610 hair_left_bottom = partdefinition.method_32117("hair_left_bottom", class_5606.method_32108(), class_5603.method_32090(8.0F, 4.0F, -8.0F));

		hair_left_bottom.method_32117("hair_left_bottom_rotation", class_5606.method_32108().method_32101(4, 65).method_32098(0.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 8.0F, 0, 0.0F, 1.0472F));

		// Right anchors sit at y -4, 0 and 5, one unit lower than their left partners at -5, -1
		// and 4.
		class_5610 hair_right_top = partdefinition.method_32117("hair_right_top", class_5606.method_32108(), class_5603.method_32090(-8.0F, -4.0F, -8.0F));

		// The mirrored box reuses the left strand's texture region flipped; it spans x -12 to 0 so
		// it grows outward on this side, the tilt is negated, and method_32106(false) ends
		// mirroring after this box.
		hair_right_top.method_32117("hair_right_top_rotation", class_5606.method_32108().method_32101(4, 33).method_32096().method_32098(-12.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 8.0F, 0, 0.0F, -1.0472F));

		class_5610 hair_right_middle = partdefinition.method_32117("hair_right_middle", class_5606.method_32108(), class_5603.method_32090(-8.0F, 0.0F, -8.0F));

		hair_right_middle.method_32117("hair_right_middle_rotation", class_5606.method_32108().method_32101(4, 49).method_32096().method_32098(-12.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 8.0F, 0, 0.0F, -1.0472F));

		class_5610 hair_right_bottom = partdefinition.method_32117("hair_right_bottom", class_5606.method_32108(), class_5603.method_32090(-8.0F, 5.0F, -8.0F));

		hair_right_bottom.method_32117("hair_right_bottom_rotation", class_5606.method_32108().method_32101(4, 65).method_32096().method_32098(-12.0F, 0.0F, -8.0F, 12.0F, 0.0F, 16.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 8.0F, 0, 0.0F, -1.0472F));
		// Texture origins such as (4, 65) index into this 64 wide by 128 tall sheet.
		return class_5607.method_32110(meshdefinition, 64, 128);
	}

	@Override
	public void method_2819(class_10042 state) {
        float limbSwing = state.field_53450;
        float limbSwingAmount = state.field_53451;
		// Both legs use the same cosine of the walk phase scaled by the walk amount with opposite
		// signs, so they always point opposite ways: phase 0 with amount 0.5 gives left -0.5 and
		// right 0.5 radians, and amount 0 returns both to 0.
		this.left_leg.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

}
