/*
 * Declares a beneficial mob effect whose m_6584_ override returns true for every duration and
 * amplifier.
 */
package net.allatix.nirslandsadditions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StarForceMobEffect extends MobEffect {
	public StarForceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -154);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
