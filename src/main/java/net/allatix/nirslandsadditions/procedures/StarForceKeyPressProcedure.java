/*
 * Gives an entity under the star force effect a dash in the direction it looks, then blocks repeat
 * dashes with a cooldown flag in its player variables that a queued task clears after 60.
 */
package net.allatix.nirslandsadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.allatix.nirslandsadditions.NirslandsAdditionsMod;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModMobEffects;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;

public class StarForceKeyPressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(NirslandsAdditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElseGet(NirslandsAdditionsModVariables.PlayerVariables::new)).StarForceCooldown
				&& (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(NirslandsAdditionsModMobEffects.STAR_FORCE.get()))) {
			// Adds 0.85 of the look vector to current velocity horizontally, and 0.4 plus 0.125 of
			// it vertically; looking level along x from rest gives (0.85, 0.4, 0).
			entity.m_20256_(
					new Vec3((entity.m_20184_().m_7096_() + 0.85 * entity.m_20154_().f_82479_), (entity.m_20184_().m_7098_() + 0.4 + 0.125 * entity.m_20154_().f_82480_), (entity.m_20184_().m_7094_() + 0.85 * entity.m_20154_().f_82481_)));
			{
				// The flag is set at once, so further presses fail the check until the queued task
				// resets it.
				boolean _setval = true;
				entity.getCapability(NirslandsAdditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StarForceCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			NirslandsAdditionsMod.queueServerWork(60, () -> {
				boolean _setval = false;
				entity.getCapability(NirslandsAdditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StarForceCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
