// Stand-in for Minecraft's NbtIo (intermediary class_2507), for building and running the mod off the game.
package net.minecraft;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

/** The binary NBT format, as structure files and packets carry it. */
public final class class_2507 {
	public static class_2487 readCompressed(InputStream stream) throws IOException {
		return read(new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream))));
	}

	/** Reads an unnamed root compound (tag type, empty name, payload). */
	public static class_2487 read(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != 10)
			throw new IOException("Root tag must be a compound, was " + type);
		in.readUTF();
		return (class_2487) readPayload(type, in);
	}

	public static void write(class_2487 nbt, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		writePayload(nbt, out);
	}

	/**
	 * No byte quota or nesting-depth limit is kept here; the game counts the bytes read against a
	 * size tracker and rejects nesting deeper than 512.
	 */
	private static Object readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 7: { byte[] a = new byte[in.readInt()]; in.readFully(a); return a; }
		case 8: return in.readUTF();
		case 9: {
			byte elementType = in.readByte();
			int size = in.readInt();
			List<Object> list = new ArrayList<>(size);
			for (int i = 0; i < size; i++)
				list.add(readPayload(elementType, in));
			return list;
		}
		case 10: {
			class_2487 nbt = new class_2487();
			for (byte t = in.readByte(); t != 0; t = in.readByte())
				nbt.put(in.readUTF(), readPayload(t, in));
			return nbt;
		}
		case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return a; }
		case 12: { long[] a = new long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return a; }
		default: throw new IOException("Unknown tag type " + type);
		}
	}

	private static byte typeOf(Object value) {
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof Long) return 4;
		if (value instanceof Float) return 5;
		if (value instanceof Double) return 6;
		if (value instanceof byte[]) return 7;
		if (value instanceof String) return 8;
		if (value instanceof List) return 9;
		if (value instanceof class_2487) return 10;
		if (value instanceof int[]) return 11;
		if (value instanceof long[]) return 12;
		throw new IllegalArgumentException("Not an NBT value: " + value);
	}

	private static void writePayload(Object value, DataOutput out) throws IOException {
		switch (typeOf(value)) {
		case 1 -> out.writeByte((Byte) value);
		case 2 -> out.writeShort((Short) value);
		case 3 -> out.writeInt((Integer) value);
		case 4 -> out.writeLong((Long) value);
		case 5 -> out.writeFloat((Float) value);
		case 6 -> out.writeDouble((Double) value);
		case 7 -> { out.writeInt(((byte[]) value).length); out.write((byte[]) value); }
		case 8 -> out.writeUTF((String) value);
		case 9 -> {
			List<?> list = (List<?>) value;
			out.writeByte(list.isEmpty() ? 0 : typeOf(list.get(0)));
			out.writeInt(list.size());
			for (Object element : list)
				writePayload(element, out);
		}
		case 10 -> {
			class_2487 nbt = (class_2487) value;
			for (String key : nbt.getKeys()) {
				out.writeByte(typeOf(nbt.get(key)));
				out.writeUTF(key);
				writePayload(nbt.get(key), out);
			}
			out.writeByte(0);
		}
		case 11 -> { out.writeInt(((int[]) value).length); for (int v : (int[]) value) out.writeInt(v); }
		default -> { out.writeInt(((long[]) value).length); for (long v : (long[]) value) out.writeLong(v); }
		}
	}
}
