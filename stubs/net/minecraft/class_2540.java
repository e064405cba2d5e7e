// Minecraft stand-in: PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    /**
     * Fixed at 64 bytes, unlike PacketByteBuf, which grows as it is written.
     */
    final ByteBuffer writer = ByteBuffer.allocate(64), reader = writer.duplicate();
    public void method_53002(int value) { writer.putInt(value); }
    public void method_52964(boolean value) { writer.put((byte) (value ? 1 : 0)); }
    public void method_10817(Enum<?> value) { writer.putInt(value.ordinal()); }
    public int readInt() { return reader.getInt(); }
    public boolean readBoolean() { return reader.get() != 0; }
    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[reader.getInt()]; }
}
