// Stand-in for Minecraft's ItemStack (intermediary class_1799), for building and running the mod off the game.
package net.minecraft;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

/** An item, a count and wear. */
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
	@Nullable
	private final class_1792 item;
	private int count;
	private int damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public int method_7914() {
		return item == null ? 64 : item.maxCount;
	}

	public boolean method_7963() {
		return item != null && item.maxDamage > 0;
	}

	public int method_7919() {
		return damage;
	}

	/** Wears the stack; a creative player's stack doesn't wear, and a worn-out stack breaks. */
	public void method_7956(int amount, class_3218 world, @Nullable class_3222 player, Consumer<class_1792> breakCallback) {
		if (!method_7963() || player != null && player.method_31549().field_7477 || amount <= 0)
			return;
		damage += amount;
		if (damage >= item.maxDamage) {
			class_1792 broken = item;
			method_7934(1);
			damage = 0;
			breakCallback.accept(broken);
		}
	}

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// The slot is ignored and breaking does nothing more in this stub; Minecraft's break
		// callback sends the break effect for that slot.
		if (entity.method_37908() instanceof class_3218 world)
			method_7956(amount, world, entity instanceof class_3222 player ? player : null, item -> {
			});
	}

	public class_1799 method_7972() {
		// An empty stack still gets a new copy in this stub, where Minecraft returns its shared
		// empty stack.
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		return copy;
	}

	class_2487 toNbt() {
		class_2487 nbt = new class_2487();
		nbt.put("id", class_7923.field_41178.method_10221(item).toString());
		nbt.put("count", count);
		if (damage > 0)
			nbt.put("damage", damage);
		return nbt;
	}

	static class_1799 fromNbt(class_2487 nbt) {
		class_1799 stack = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654((String) nbt.get("id"))), (Integer) nbt.get("count"));
		if (nbt.get("damage") instanceof Integer damage)
			stack.damage = damage;
		return stack;
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
