/*
 * Spends one ancient star to raise the stored star force upgrade count by one, but only while the
 * count is below 3 and the player holds at least one star. Each purchase also adds 0.1 to the base
 * of the star force effect length attribute and, for server players, completes the astral upgrade
 * advancement. Reads fall back to a fresh PlayerVariables when the capability is absent, while
 * writes go through ifPresent and are then skipped.
 */
package net.allatix.nirslandsadditions.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModAttributes;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

public class StarForceButtonPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 2 upgrades and 1 star pass the check and leave 3 upgrades and 0 stars, so the
		// next press fails on the cap.
		if ((entity.getCapability(NirslandsAdditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElseGet(NirslandsAdditionsModVariables.PlayerVariables::new)).StarForceUpgradesCount < 3
				&& (entity.getCapability(NirslandsAdditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElseGet(NirslandsAdditionsModVariables.PlayerVariables::new)).AncientStarsCount > 0) {
			{
				// The new value is computed before the write, and each field syncs on its own, so
				// clients receive two updates.
				double _setval = (entity.getCapability(NirslandsAdditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElseGet(NirslandsAdditionsModVariables.PlayerVariables::new)).StarForceUpgradesCount + 1;
				entity.getCapability(NirslandsAdditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StarForceUpgradesCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(NirslandsAdditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElseGet(NirslandsAdditionsModVariables.PlayerVariables::new)).AncientStarsCount - 1;
				entity.getCapability(NirslandsAdditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AncientStarsCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only when the entity has this attribute, so a base of 1.0 becomes 1.1; the
			// inner check repeats the outer one, so its 0 fallback is never reached.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(NirslandsAdditionsModAttributes.STAR_FORCE_EFFECT_LENGHT.get()))
				_livingEntity1.m_21051_(NirslandsAdditionsModAttributes.STAR_FORCE_EFFECT_LENGHT.get()).m_22100_(
						(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(NirslandsAdditionsModAttributes.STAR_FORCE_EFFECT_LENGHT.get()) ? _livingEntity2.m_21051_(NirslandsAdditionsModAttributes.STAR_FORCE_EFFECT_LENGHT.get()).m_22115_() : 0)
								+ 0.1);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("nirslands_additions:astral_upgrade_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding every remaining criterion completes the advancement, and an advancement
				// that is already finished is left untouched.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
