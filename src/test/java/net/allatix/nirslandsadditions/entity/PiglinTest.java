/*
 * Exercises the poisonous zombified piglin in the first online player's world. It covers spawning
 * from the egg, base attribute values and sound ids, melee reach, poison applied when it attacks,
 * refused damage from two projectile types, and the item it drops on death. find() fetches the
 * player and world before each test, and restore() afterwards removes poison, adds health back and
 * empties the main hand, because every test shares that one player. Entities returned by piglin()
 * are only put into the world where a test calls method_8649 itself.
 */
package net.allatix.nirslandsadditions.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.allatix.nirslandsadditions.init.NirslandsAdditionsModBlocks;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModEntities;
import net.allatix.nirslandsadditions.init.NirslandsAdditionsModItems;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** The poisonous zombified piglin. */
class PiglinTest {
	class_3222 player;
	class_3218 world;

	@BeforeAll
	static void boot() throws Exception {
		StandInLauncher.start();
	}

	@BeforeEach
	void find() {
		player = StandInLauncher.server.method_3760().method_14571().get(0);
		world = (class_3218) player.method_37908();
	}

	@AfterEach
	void restore() {
		// The player's health is raised by 100 rather than set to a fixed value.
		player.method_6016(class_1294.field_5899);
		player.method_6033(player.method_6032() + 100);
		player.method_6122(class_1268.field_5808, class_1799.field_8037);
	}

	PoisonousZombifiedPiglinEntity piglin() {
		return NirslandsAdditionsModEntities.POISONOUS_ZOMBIFIED_PIGLIN.method_5883(world);
	}

	class_1282 damage(class_1297 direct) {
		// Builds damage of the class_8111.field_42348 kind from the world's class_7924.field_42534
		// registry, with direct as the direct source and a null attacker; passing a projectile or
		// the player decides which reaction the piglin shows.
		return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348), direct, null);
	}

	@Test
	void spawnEggSpawnsPiglinWithItsAttributesAndSounds() {
		// x 22000 keeps this block apart from positions used by the other test classes.
		class_2338 pos = new class_2338(22000, 64, 0);
		world.method_8652(pos, class_2246.field_10566.method_9564(), 3);
		class_1799 egg = new class_1799(NirslandsAdditionsModItems.POISONOUS_ZOMBIFIED_PIGLIN_SPAWN_EGG);
		player.method_6122(class_1268.field_5808, egg);
		// The hit is on the top face of pos, so the egg should spawn the piglin at pos one block
		// up, which is what the filter below matches.
		player.field_13974.method_14262(player, world, egg, class_1268.field_5808,
				new class_3965(new class_243(22000.5, 65, 0.5), class_2350.field_11036, pos, false));
		world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		PoisonousZombifiedPiglinEntity p = world.getEntities().stream().filter(e -> e instanceof PoisonousZombifiedPiglinEntity && e.method_24515().equals(pos.method_10084()))
				.map(e -> (PoisonousZombifiedPiglinEntity) e).findFirst().orElseThrow();
		// Removed straight away so it does not stay in the shared world for later tests.
		p.method_31472();
		// Values pair with attrs by index, so both lists must keep the same order; each is
		// compared with a tolerance of 1e-9 and labelled by its attribute.
		double[] expected = { 0.25, 20, 2, 5, 16, 0.6 };
		var attrs = java.util.List.of(class_5134.field_23719, class_5134.field_23716, class_5134.field_23724, class_5134.field_23721, class_5134.field_23717, class_5134.field_47761);
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], p.method_5996(attrs.get(i)).method_6201(), 1e-9, attrs.get(i).toString());
		// Only the path of each sound id is compared, not its namespace.
		assertEquals("entity.piglin.ambient", p.method_5994().method_14833().method_12832());
		assertEquals("entity.piglin.hurt", p.method_6011(damage(null)).method_14833().method_12832());
		assertEquals("entity.piglin.death", p.method_6002().method_14833().method_12832());
	}

	@Test
	void meleeGoalReachesOnlyWithinTwoBlocks() {
		PoisonousZombifiedPiglinEntity p = piglin(), target = piglin();
		class_1366 melee = p.getGoalSelector().method_35115().stream().map(class_4135::method_19058).filter(g -> g instanceof class_1366)
				.map(g -> (class_1366) g).findFirst().orElseThrow();
		// Reach is checked along x from a piglin at its default position: 1.99 blocks away must be
		// attackable and exactly 2 must not.
		target.method_5814(1.99, 0, 0);
		assertTrue(melee.canAttack(target));
		target.method_5814(2, 0, 0);
		assertFalse(melee.canAttack(target));
	}

	@Test
	void playerHurtByItIsPoisonedButNotByAnotherMob() {
		float health = player.method_6032();
		// An anonymous class_1588 of the same entity type hurts the player but leaves no poison,
		// so the effect comes from the piglin's own class, not from the type.
		class_1588 other = new class_1588(NirslandsAdditionsModEntities.POISONOUS_ZOMBIFIED_PIGLIN, world) {
		};
		assertTrue(other.method_6121(world, player));
		assertTrue(player.method_6032() < health);
		assertNull(player.method_6112(class_1294.field_5899));
		piglin().method_6121(world, player);
		class_1293 poison = player.method_6112(class_1294.field_5899);
		// The piglin's hit gives poison for 100 ticks at amplifier 1.
		assertEquals(100, poison.method_5584());
		assertEquals(1, poison.method_5578());
	}

	@Test
	void potionsAndCloudsDoNotHurtItButOtherDamageDoes() {
		PoisonousZombifiedPiglinEntity p = piglin();
		// Damage whose direct source is a class_1686 or a class_1295 is refused and health stays
		// at 20; the same 4 damage from the player goes through, leaving 16.
		assertFalse(p.method_64397(world, damage(new class_1686(world, 0, 0, 0)), 4));
		assertFalse(p.method_64397(world, damage(new class_1295(world, 0, 0, 0)), 4));
		assertEquals(20, p.method_6032());
		assertTrue(p.method_64397(world, damage(player), 4));
		assertEquals(16, p.method_6032());
	}

	@Test
	void dropsPoisonousBrownMushroomOnDeath() {
		PoisonousZombifiedPiglinEntity p = piglin();
		p.method_5814(22000, 70, 5);
		world.method_8649(p);
		// 100 damage kills it from its 20 health; the drop is searched for at the piglin's own
		// block position.
		p.method_64397(world, damage(player), 100);
		class_1542 drop = world.getEntities().stream().filter(e -> e instanceof class_1542 && e.method_24515().equals(p.method_24515()))
				.map(e -> (class_1542) e).findFirst().orElseThrow();
		// The drop is removed before the check so it never lingers in the world.
		drop.method_31472();
		assertEquals(NirslandsAdditionsModBlocks.POISONOUS_BROWN_MUSHROOM.method_8389(), drop.method_6983().method_7909());
	}
}
