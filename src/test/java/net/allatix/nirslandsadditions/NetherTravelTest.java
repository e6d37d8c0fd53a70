/*
 * Tests that the poisonous ender pearl carries the player from the Overworld to the poisonous
 * nether and back. The pearl builds an obsidian platform under the arrival point unless bedrock is
 * already there. Each test first records the player's position. backHome then returns the player
 * to the Overworld, restores that position, empties the main hand and installs a fresh
 * PlayerVariables marked for sync, then ticks so the client receives the reset.
 */
package net.allatix.nirslandsadditions;

import static org.junit.jupiter.api.Assertions.*;

import net.allatix.nirslandsadditions.init.NirslandsAdditionsModItems;
import net.allatix.nirslandsadditions.network.NirslandsAdditionsModVariables;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** The poisonous ender pearl moves the player between the Overworld and the poisonous nether. */
class NetherTravelTest {
	/**
	 * The id matches PoisonousNetherDimension.POISONOUS_NETHER; the assertSame checks on world
	 * keys below need keys with equal ids to be the same instance.
	 */
	static final class_5321<class_1937> NETHER = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("nirslands_additions", "poisonous_nether"));

	@BeforeAll
	static void boot() throws Exception {
		StandInLauncher.start();
	}

	private static class_3222 player() {
		return StandInLauncher.server.method_3760().method_14571().get(0);
	}

	/**
	 * The player's x, y and z before each test, put back by backHome.
	 */
	private double[] start;

	@BeforeEach
	void remember() {
		class_3222 player = player();
		start = new double[] { player.method_23317(), player.method_23318(), player.method_23321() };
	}

	@AfterEach
	void backHome() {
		class_3222 player = player();
		// The player is teleported to the Overworld at a fixed spot away from both pearl tests,
		// and only then set back to the remembered start.
		player.method_5814(714900.5, 64, 0.5);
		player.method_48105(StandInLauncher.server.method_30002(), 714900.5, 64, 0.5, java.util.Set.of(), 0, 0, true);
		player.method_5814(start[0], start[1], start[2]);
		player.method_6122(class_1268.field_5808, class_1799.field_8037);
		// Replacing the attachment with a new PlayerVariables marked dirty, followed by a tick,
		// also sends the zeroed values to the client.
		NirslandsAdditionsModVariables.PlayerVariables zero = new NirslandsAdditionsModVariables.PlayerVariables();
		zero.markSyncDirty();
		player.setAttached(NirslandsAdditionsModVariables.PLAYER_VARIABLES, zero);
		StandInLauncher.tick();
	}

	/** In that world at the same coordinates, over a 5x5 obsidian platform. */
	private static void assertArrived(class_3222 player, class_5321<class_1937> key) {
		// The world key is compared by identity. The checks also require exactly (714000.5, 70.0,
		// 20.5) and obsidian on layer 69 over x 713998 to 714002 and z 18 to 22. These coordinates
		// are fixed, so the helper fits only pearlTakesThePlayerThereAndBack.
		assertSame(key, player.method_37908().method_27983());
		assertEquals(java.util.List.of(714000.5, 70.0, 20.5), java.util.List.of(player.method_23317(), player.method_23318(), player.method_23321()));
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				assertSame(class_2246.field_10540, player.method_37908().method_8320(new class_2338(714000 + dx, 69, 20 + dz)).method_26204(), dx + "," + dz);
	}

	/**
	 * Returns the very stack put in the hand, so callers can see it become empty once the pearl is
	 * spent.
	 */
	private static class_1799 pearlInHand(class_3222 player) {
		class_1799 pearl = new class_1799(NirslandsAdditionsModItems.POISONOUS_ENDER_PEARL);
		player.method_6122(class_1268.field_5808, pearl);
		return pearl;
	}

	@Test
	void pearlTakesThePlayerThereAndBack() {
		class_3222 player = player();
		player.method_5814(714000.5, 70, 20.5);
		player.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount = 4;
		class_1799 pearl = pearlInHand(player);
		// Using the pearl in the air sends the player, who holds AncientStarsCount 4, to the
		// nether. After one tick the client holds a new player object in the nether whose
		// attachment still reads 4, which shows that the variables survive the world change.
		player.field_13974.method_14256(player, player.method_51469(), pearl, class_1268.field_5808);
		assertTrue(pearl.method_7960(), "pearl spent");
		assertArrived(player, NETHER);
		class_746 clientPlayer = StandInLauncher.client.field_1724;
		StandInLauncher.tick();
		assertNotSame(clientPlayer, StandInLauncher.client.field_1724);
		assertSame(NETHER, StandInLauncher.client.field_1724.method_37908().method_27983());
		assertEquals(4, StandInLauncher.client.field_1724.getAttachedOrCreate(NirslandsAdditionsModVariables.PLAYER_VARIABLES).AncientStarsCount);

		// The return trip uses the pearl on the platform block below the player at (714000, 69,
		// 20). The player lands at the same point in the Overworld, where assertArrived also
		// expects a platform.
		pearl = pearlInHand(player);
		player.field_13974.method_14262(player, player.method_51469(), pearl, class_1268.field_5808,
				new class_3965(new class_243(714000.5, 70, 20.5), class_2350.field_11036, new class_2338(714000, 69, 20), false));
		assertTrue(pearl.method_7960());
		assertArrived(player, class_1937.field_25180);
	}

	@Test
	void bedrockUnderTheFeetMeansNoPlatform() {
		// Bedrock sits on layer 69 under the arrival spot (714100, 70, 0). The pearl still moves
		// the player, the bedrock stays, and its neighbour at x 714101 remains air, so no platform
		// is built.
		class_3218 nether = StandInLauncher.server.method_3847(NETHER);
		nether.method_8652(new class_2338(714100, 69, 0), class_2246.field_9987.method_9564(), 3);
		class_3222 player = player();
		player.method_5814(714100.5, 70, 0.5);
		player.field_13974.method_14256(player, player.method_51469(), pearlInHand(player), class_1268.field_5808);
		assertSame(nether, player.method_37908());
		assertSame(class_2246.field_9987, nether.method_8320(new class_2338(714100, 69, 0)).method_26204());
		assertTrue(nether.method_8320(new class_2338(714101, 69, 0)).method_26215(), "no platform");
	}
}
