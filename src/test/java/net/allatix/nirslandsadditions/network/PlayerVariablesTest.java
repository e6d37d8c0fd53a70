/*
 * Tests the PLAYER_VARIABLES attachment's eight upgrade counters. It checks when a marked change
 * reaches the client copy, that the counters survive writing and reading a player's saved data,
 * that a missing key reads as zero, and that respawn and join both send them. counters() and set()
 * use the same field order as SET. reset() zeroes the counters, marks them and ticks after every
 * test, so the client copy is cleared as well.
 */
package net.allatix.nirslandsadditions.network;

import static net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.*;

import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables.PlayerVariables;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_8942;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	@BeforeAll
	static void start() throws Exception {
		StandInLauncher.start();
	}

	static class_3222 player() {
		return StandInLauncher.server.method_3760().method_14571().get(0);
	}

	static PlayerVariables vars(class_1297 entity) {
		// getAttachedOrCreate creates the attachment when the entity has none, so a fresh player
		// always gets one.
		return entity.getAttachedOrCreate(PLAYER_VARIABLES);
	}

	static double[] counters(PlayerVariables v) {
		return new double[] { v.AncientStarsCount, v.SpeedUpgradesCount, v.HealthUpgradesCount, v.DamageUpgradesCount,
				v.ReachUgradesCount, v.LuckUpgradesCount, v.AttackSpeedUpgradesCount, v.StepUpgradesCount };
	}

	/**
	 * Indexes follow counters() and set(): SET[5] is the Luck value 2 and SET[6] the AttackSpeed
	 * value 3 checked after loading.
	 */
	static final double[] SET = { 9, 1, 2, 3, 1, 2, 3, 1 };

	static void set(PlayerVariables v, double[] c) {
		v.AncientStarsCount = c[0]; v.SpeedUpgradesCount = c[1]; v.HealthUpgradesCount = c[2]; v.DamageUpgradesCount = c[3];
		v.ReachUgradesCount = c[4]; v.LuckUpgradesCount = c[5]; v.AttackSpeedUpgradesCount = c[6]; v.StepUpgradesCount = c[7];
	}

	@AfterEach
	void reset() {
		set(vars(player()), new double[8]);
		vars(player()).markSyncDirty();
		StandInLauncher.tick();
	}

	@Test
	void changeReachesClientAfterNextTickOnly() {
		set(vars(player()), SET);
		vars(player()).markSyncDirty();
		// A client tick alone leaves Luck at 0 on the client; only after StandInLauncher.tick()
		// does the client hold SET and the server copy's dirty flag read false.
		StandInLauncher.client.tick();
		assertEquals(0, vars(StandInLauncher.client.field_1724).LuckUpgradesCount);
		StandInLauncher.tick();
		assertArrayEquals(SET, counters(vars(StandInLauncher.client.field_1724)));
		assertFalse(vars(player())._syncDirty);
	}

	@Test
	void countersSurviveSaveAndLoadAndMissingKeyReadsZero() {
		MinecraftServer server = StandInLauncher.server;
		// Saving and loading go through separate class_3222 instances with the same profile, so
		// the online player is left untouched.
		class_3222 saved = new class_3222(server, server.method_30002(), player().method_7334());
		set(vars(saved), SET);
		class_11362 out = class_11362.method_71459(class_8942.field_60348, saved.method_56673());
		saved.method_5647(out);
		class_2487 nbt = out.method_71475();
		class_3222 loaded = new class_3222(server, server.method_30002(), saved.method_7334());
		loaded.method_5651(class_11352.method_71417(class_8942.field_60348, saved.method_56673(), nbt));
		assertArrayEquals(SET, counters(loaded.getAttached(PLAYER_VARIABLES)));

		((class_2487) ((class_2487) nbt.get("fabric:attachments")).get("nirslands_additions:player_variables")).remove("LuckUpgradesCount");
		class_3222 partial = new class_3222(server, server.method_30002(), saved.method_7334());
		partial.method_5651(class_11352.method_71417(class_8942.field_60348, saved.method_56673(), nbt));
		assertEquals(0, partial.getAttached(PLAYER_VARIABLES).LuckUpgradesCount);
		assertEquals(3, partial.getAttached(PLAYER_VARIABLES).AttackSpeedUpgradesCount);
	}

	@Test
	void respawnCopiesEveryCounterCleanAndSendsThem() {
		set(vars(player()), SET);
		vars(player()).markSyncDirty();
		// method_14556 with false returns the new player, which must carry SET with its dirty flag
		// false; one tick later the client copy also holds SET.
		class_3222 respawned = StandInLauncher.server.method_3760().method_14556(player(), false);
		assertArrayEquals(SET, counters(vars(respawned)));
		assertFalse(vars(respawned)._syncDirty);
		StandInLauncher.tick();
		assertArrayEquals(SET, counters(vars(StandInLauncher.client.field_1724)));
	}

	@Test
	void joinSendsCounters() {
		set(vars(player()), SET);
		// The join handler is invoked directly without marking anything dirty, and one client tick
		// is enough for the client copy to show SET.
		ServerPlayerEvents.JOIN.invoker().onJoin(player());
		StandInLauncher.client.tick();
		assertArrayEquals(SET, counters(vars(StandInLauncher.client.field_1724)));
	}
}
