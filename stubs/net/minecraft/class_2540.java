// Stand-in for Minecraft's PacketByteBuf (intermediary class_2540), for building and running the mod off the game.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Reads and writes game values on a netty buffer. */
public class class_2540 {
	protected final ByteBuf parent;

	public class_2540(ByteBuf parent) {
		this.parent = parent;
	}

	public ByteBuf unwrap() {
		return parent;
	}

	public class_2540 method_53002(int value) {
		parent.writeInt(value);
		return this;
	}

	public int readInt() {
		return parent.readInt();
	}

	/** A position packed into one long, 26 bits for x and z and 12 for y, as the game does. */
	public class_2540 method_10807(class_2338 pos) {
		parent.writeLong(((long) pos.method_10263() & 0x3FFFFFFL) << 38 | ((long) pos.method_10260() & 0x3FFFFFFL) << 12 | (long) pos.method_10264() & 0xFFFL);
		return this;
	}

	public class_2338 method_10811() {
		long packed = parent.readLong();
		return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	/**
	 * Keeps the root name; the game's network NBT omits it.
	 */
	public class_2540 method_10794(class_2487 nbt) {
		try {
			class_2507.write(nbt, new ByteBufOutputStream(parent));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public class_2487 method_10798() {
		try {
			return class_2507.read(new ByteBufInputStream(parent));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
