/*
 * Fires each of the four wands from the first online player and inspects the single entity each
 * shot adds. It checks that entity's type, speed along the look vector, base damage, pickup mode
 * and sound, plus wear on the wand, what a hit does to a target, and removal after reaching a
 * block. place() sets a fixed position and look angle before each test. Every entity a shot adds
 * is kept in spawned, so restore() can remove it while resetting game mode, hand and look.
 */
package net.allatix.nirslandsadditions.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.allatix.nirslandsadditions.init.NirslandsAdditionsModEntities;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** Wands and their projectiles' hits. */
class WandTest {
	static final String MOD = "nirslands_additions";
	class_3222 player;
	class_1937 world;
	/**
	 * JUnit creates a new instance for each test, so this list starts empty every time.
	 */
	final List<class_1297> spawned = new ArrayList<>();

	@BeforeAll
	static void boot() throws Exception {
		StandInLauncher.start();
	}

	@BeforeEach
	void place() {
		player = StandInLauncher.server.method_3760().method_14571().get(0);
		world = player.method_37908();
		// x 21000 keeps shots apart from the other test classes' positions; yaw 30 and pitch -20
		// give a look that is neither level nor along an axis.
		player.method_5814(21000.5, 100, 0.5);
		player.method_36456(30);
		player.method_36457(-20);
	}

	@AfterEach
	void restore() {
		spawned.forEach(class_1297::method_31472);
		// Puts back field_9215 after the creative-mode test switched to field_9220.
		player.method_7336(class_1934.field_9215);
		player.method_6021();
		player.method_6122(class_1268.field_5808, class_1799.field_8037);
		player.method_36456(0);
		player.method_36457(0);
	}

	/** Uses the wand in the air, releases it and returns the projectile it fired. */
	class_1665 fire(String wand, class_1799[] held) {
		// held[0] hands the stack back to the caller so wear can be checked; the item is looked up
		// by id MOD:wand.
		held[0] = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60655(MOD, wand)));
		player.method_6122(class_1268.field_5808, held[0]);
		// The snapshot difference must be exactly one entity, so any other entity appearing during
		// the use fails the test.
		List<class_1297> before = new ArrayList<>(world.getEntities());
		player.field_13974.method_14256(player, world, held[0], class_1268.field_5808);
		player.method_6075();
		List<class_1297> added = new ArrayList<>(world.getEntities());
		added.removeAll(before);
		spawned.addAll(added);
		assertEquals(1, added.size(), wand + " fired one entity");
		return (class_1665) added.get(0);
	}

	@ParameterizedTest
	@CsvSource({ "earth, 0.6, 4.7, block.rooted_dirt.place", "water, 1.8, 3.0, ambient.underwater.enter",
			"fire, 1.1, 4.0, block.lava.pop", "poisonous, 1.1, 4.5, block.slime_block.place" })
	void wandFiresItsProjectileAlongTheLook(String kind, double power, double damage, String sound) {
		class_1799[] wand = new class_1799[1];
		// Cleared first so that only sounds from this shot are searched.
		world.sounds.clear();
		class_1665 p = fire(kind + "_wand", wand);
		assertEquals(class_7923.field_41177.method_63535(class_2960.method_60655(MOD, kind + "_projectile")), p.method_5864());
		class_243 v = p.method_18798(), look = player.method_5828(1);
		assertEquals(power * 2, v.method_1033(), 1e-5);
		// The normalised velocity minus the look vector must be near zero, so the shot flies
		// exactly along the look set in place().
		assertEquals(0, v.method_1029().method_1019(look.method_1021(-1)).method_1033(), 1e-5);
		assertEquals(damage, p.method_7448(), 1e-9);
		assertTrue(wand[0].method_7919() > 0, "wand worn");
		// A survival shot gets pickup mode field_7592, while the creative test expects field_7594
		// and no wear.
		assertEquals(class_1665.class_1666.field_7592, p.field_7572);
		assertTrue(world.sounds.stream().anyMatch(s -> s.sound().method_14833().method_12832().equals(sound)));
	}

	@ParameterizedTest
	@ValueSource(strings = { "earth_wand", "water_wand", "fire_wand", "poisonous_wand" })
	void creativeShotLeavesWandUnwornAndCannotBePickedUp(String wand) {
		player.method_7336(class_1934.field_9220);
		class_1799[] held = new class_1799[1];
		assertEquals(class_1665.class_1666.field_7594, fire(wand, held).field_7572);
		assertEquals(0, held[0].method_7919());
	}

	@Test
	void hitsApplyTheirEffectAndLeaveNoArrowStuck() {
		class_1299<?> type = NirslandsAdditionsModEntities.POISONOUS_ZOMBIFIED_PIGLIN;
		// Index i ties target t[i], projectile p[i] and kinds[i] together; the checks below rely
		// on the order earth, fire, poisonous, water.
		class_1309[] t = new class_1309[4];
		class_1665[] p = new class_1665[4];
		String[] kinds = { "earth", "fire", "poisonous", "water" };
		for (int i = 0; i < 4; i++) {
			t[i] = (class_1309) type.method_5883(world);
			p[i] = fire(kinds[i] + "_wand", new class_1799[1]);
			// The hit is delivered directly with a class_3966 on a target that was never added to
			// the world, so no flight is needed.
			p[i].method_7454(new class_3966(t[i]));
			// method_6022 must read 0 after every hit.
			assertEquals(0, t[i].method_6022(), kinds[i]);
		}
		class_1293 slow = t[0].method_6112(class_1294.field_5909), poison = t[2].method_6112(class_1294.field_5899);
		// Earth gives field_5909 for 100 ticks at amplifier 1, fire sets method_20802 to 100, and
		// poisonous gives poison for 200 ticks at amplifier 1.
		assertEquals(100, slow.method_5584());
		assertEquals(1, slow.method_5578());
		assertEquals(100, t[1].method_20802());
		assertEquals(200, poison.method_5584());
		assertEquals(1, poison.method_5578());
		// The water hit pushes the target horizontally: its x,z velocity must equal 0.6 times the
		// projectile's normalised horizontal direction, with y dropped from both.
		class_243 push = t[3].method_18798(), flight = p[3].method_18798().method_18805(1, 0, 1).method_1029();
		assertEquals(0, push.method_18805(1, 0, 1).method_1019(flight.method_1021(-0.6)).method_1033(), 1e-6);
	}

	@ParameterizedTest
	@ValueSource(strings = { "earth_wand", "water_wand", "fire_wand", "poisonous_wand" })
	void projectileReachingABlockIsRemoved(String wand) {
		// A level look at yaw 0 sends the shot along +z, so obsidian placed at x 21000, z 2 to 9,
		// on the projectile's block y lies in its path.
		player.method_36456(0);
		player.method_36457(0);
		class_1665 p = fire(wand, new class_1799[1]);
		int y = (int) Math.floor(p.method_23318());
		for (int z = 2; z < 10; z++)
			world.method_8652(new class_2338(21000, y, z), class_2246.field_10540.method_9564(), 2);
		try {
			// At most four ticks, stopping once the projectile is removed; it must then report
			// both being in the ground and being removed.
			for (int i = 0; i < 4 && !p.method_31481(); i++)
				StandInLauncher.tick();
			assertTrue(p.method_65059(), "in the ground");
			assertTrue(p.method_31481(), "removed");
		} finally {
			// The obsidian is replaced with field_10124 even if the assertions fail.
			for (int z = 2; z < 10; z++)
				world.method_8652(new class_2338(21000, y, z), class_2246.field_10124.method_9564(), 2);
		}
	}
}
