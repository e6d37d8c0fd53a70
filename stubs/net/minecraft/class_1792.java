// Stand-in for Minecraft's Item (intermediary class_1792), for building and running the mod off the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
	final int maxCount;
	final int maxDamage;
	@Nullable
	final class_1792 recipeRemainder;
	@Nullable
	final class_4174 food;
	@Nullable
	final class_1792 useRemainder;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
		this.recipeRemainder = settings.recipeRemainder;
		this.food = settings.food;
		this.useRemainder = settings.useRemainder;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	@Nullable
	public class_1792 method_7858() {
		return recipeRemainder;
	}

	/** Food starts being eaten; anything else does nothing. */
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (food == null)
			return class_1269.field_5811;
		// In this stub, eating starts even for a player who isn't hungry; Minecraft starts it only
		// when the player is hungry or the food can always be eaten.
		user.method_6019(hand);
		return class_1269.field_21466;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		return false;
	}

	public class_1839 method_7853(class_1799 stack) {
		return food != null ? class_1839.field_8950 : class_1839.field_8952;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return food != null ? 32 : 0;
	}

	/** Eating feeds a player and uses one up; an emptied stack turns into the use remainder. */
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		if (food == null)
			return stack;
		if (user instanceof class_1657 player)
			player.method_7344().method_61266(food);
		stack.method_7934(1);
		return stack.method_7960() && useRemainder != null ? new class_1799(useRemainder) : stack;
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return "Item{" + (id != null ? id : getClass().getSimpleName()) + "}";
	}

	/** Item settings: each setter changes this object and returns it. */
	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_1792 recipeRemainder;
		class_4174 food;
		class_1792 useRemainder;
		class_9886 toolMaterial;
		class_1741 armorMaterial;
		class_8051 equipmentType;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_7896(class_1792 recipeRemainder) {
			this.recipeRemainder = recipeRemainder;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}

		public class_1793 method_62834(class_1792 useRemainder) {
			this.useRemainder = useRemainder;
			return this;
		}

		/**
		 * This stub ignores attack damage and speed and keeps only the material's durability;
		 * Minecraft also builds the item's attack modifiers and mining rules.
		 */
		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
			this.toolMaterial = material;
			return method_7895(material.comp_2930());
		}

		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			return method_66330(material, attackDamage, attackSpeed);
		}

		public class_1793 method_66332(class_1741 material, class_8051 type) {
			this.armorMaterial = material;
			this.equipmentType = type;
			return method_7895(type.baseDurability * material.comp_2299());
		}
	}
}
