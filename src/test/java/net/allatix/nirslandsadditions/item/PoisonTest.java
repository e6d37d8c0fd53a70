/*
 * Tests the poison fluid and the poisonous mushroom stew in the server's world. A piglin is ticked
 * once standing in a poison block, the bucket and both fluids are checked to point at each other,
 * and the first online player eats the stew. Each test puts back what it changed: inPoison resets
 * its block to field_10124, and the stew test restores hunger, effects and the held item in a
 * finally block.
 */
package net.allatix.nirslandsadditions.item;

import static org.junit.jupiter.api.Assertions.*;

import net.allatix.nirslandsadditions.init.*;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** Poison and the poisonous mushroom stew. */
class PoisonTest {
	@BeforeAll
	static void boot() throws Exception {
		StandInLauncher.start();
	}

	/** Ticks a piglin with the given health standing in poison; returns it. */
	static class_1309 inPoison(float health) {
		class_3218 world = StandInLauncher.server.method_30002();
		// x 23000 sits apart from the positions other test classes use.
		class_2338 pos = new class_2338(23000, 64, 0);
		world.method_8652(pos, NirslandsAdditionsModBlocks.POISON.method_9564(), 3);
		class_1309 mob = NirslandsAdditionsModEntities.POISONOUS_ZOMBIFIED_PIGLIN.method_5883(world);
		// The mob stands at the centre of the poison block.
		mob.method_5814(23000.5, 64, 0.5);
		mob.method_6033(health);
		world.method_8649(mob);
		// A single tick is the whole exposure, so the checked values are the effect of one tick in
		// the fluid.
		StandInLauncher.tick();
		// The mob is removed and the block cleared before returning, so callers only read the
		// mob's state.
		mob.method_31472();
		world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		return mob;
	}

	@Test
	void entityInPoisonIsPoisonedAndHurt() {
		class_1309 mob = inPoison(20);
		class_1293 poison = mob.method_6112(class_1294.field_5899);
		// Delta 2 accepts 600 to 604 remaining ticks; amplifier 0, and exactly one health lost, 20
		// becoming 19.
		assertEquals(602, poison.method_5584(), 2);
		assertEquals(0, poison.method_5578());
		assertEquals(19, mob.method_6032());
	}

	@Test
	void poisonSparesTheLastHealthPoint() {
		// Starting from 1 health, the tick must leave the mob at 1.
		assertEquals(1, inPoison(1).method_6032());
	}

	@Test
	void poisonBucketAndFluidsBelongTogether() {
		class_1792 bucket = NirslandsAdditionsModItems.POISON_BUCKET;
		// The cast requires the bucket item to be a class_1755, whose field_7905 must be the still
		// poison fluid itself.
		assertSame(NirslandsAdditionsModFluids.POISON, ((class_1755) bucket).field_7905);
		assertEquals(1, new class_1799(bucket).method_7914());
		assertSame(class_1802.field_8550, bucket.method_7858());
		// Each fluid must recognise the other through method_15780, so both directions are
		// checked.
		assertTrue(NirslandsAdditionsModFluids.POISON.method_15780(NirslandsAdditionsModFluids.FLOWING_POISON));
		assertTrue(NirslandsAdditionsModFluids.FLOWING_POISON.method_15780(NirslandsAdditionsModFluids.POISON));
		assertSame(bucket, NirslandsAdditionsModFluids.FLOWING_POISON.method_15774());
	}

	@Test
	void stewFeedsLeavesABowlAndCuresOnlyPoison() {
		class_3222 player = StandInLauncher.server.method_3760().method_14571().get(0);
		class_1702 hunger = player.method_7344();
		// Food starts at 10 and must read 16 after eating, so the stew adds 6 food and 3.6
		// saturation.
		hunger.method_7580(10);
		float saturation = hunger.method_7589();
		player.method_6092(new class_1293(class_1294.field_5899, 1000, 0));
		player.method_6092(new class_1293(class_1294.field_5909, 1000, 0));
		class_1799 stew = new class_1799(NirslandsAdditionsModItems.POISONOUS_MUSHROOM_STEW);
		player.method_6122(class_1268.field_5808, stew);
		try {
			player.field_13974.method_14256(player, player.method_37908(), stew, class_1268.field_5808);
			// 32 ticks after starting to use the stew, the main hand must hold
			// class_1802.field_8428.
			for (int i = 0; i < 32; i++)
				StandInLauncher.tick();
			assertSame(class_1802.field_8428, player.method_6047().method_7909());
			assertEquals(16, hunger.method_7586());
			assertEquals(saturation + 3.6F, hunger.method_7589(), 1e-4);
			// Poison must be gone while field_5909 stays, showing the stew removes only poison.
			assertNull(player.method_6112(class_1294.field_5899));
			assertNotNull(player.method_6112(class_1294.field_5909));
		} finally {
			// Runs even after a failed assertion, so the shared player returns to full food, no
			// effects and an empty hand.
			hunger.method_7580(20);
			player.method_6016(class_1294.field_5899);
			player.method_6016(class_1294.field_5909);
			player.method_6021();
			player.method_6122(class_1268.field_5808, class_1799.field_8037);
		}
	}
}
