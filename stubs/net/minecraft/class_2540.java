// Stand-in for Minecraft's PacketByteBuf (class_2540): a growable in-memory byte buffer with a read position.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_2540 {
    private static final int MAX_STRING_LENGTH = 32767;

    private byte[] bytes = new byte[64];
    private int writerIndex;
    private int readerIndex;

    /** Stand-in constructor: the game wraps a netty buffer, here the bytes are kept in this object. */
    public class_2540() {
    }

    public class_2540 writeByte(int value) {
        if (writerIndex == bytes.length) {
            bytes = Arrays.copyOf(bytes, bytes.length * 2);
        }
        bytes[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")");
        }
        return bytes[readerIndex++];
    }

    public class_2540 writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    private void writeLong(long value) {
        for (int shift = 56; shift >= 0; shift -= 8) {
            writeByte((int) (value >>> shift));
        }
    }

    private long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (readByte() & 0xFF);
        }
        return value;
    }

    /** Seven bits a byte, low bits first; the high bit says another byte follows. */
    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int method_10816() {
        int value = 0;
        int length = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 0x7F) << length++ * 7;
            if (length > 5) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((b & 0x80) != 0);
        return value;
    }

    /** The position packed into one long: x in 26 bits, z in 26 bits, y in 12 bits. */
    public class_2540 method_10807(class_2338 pos) {
        writeLong(((long) pos.method_10263() & 0x3FFFFFFL) << 38 | ((long) pos.method_10260() & 0x3FFFFFFL) << 12 | (long) pos.method_10264() & 0xFFFL);
        return this;
    }

    public class_2338 method_10811() {
        long packed = readLong();
        return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    /** UTF-8 bytes after their length as a VarInt. */
    public class_2540 method_10814(String string) {
        // Throws IllegalArgumentException where the game's buffer throws netty's EncoderException.
        if (string.length() > MAX_STRING_LENGTH) {
            throw new IllegalArgumentException("String too big (was " + string.length() + " characters, max " + MAX_STRING_LENGTH + ")");
        }
        byte[] utf8 = string.getBytes(StandardCharsets.UTF_8);
        method_10804(utf8.length);
        for (byte b : utf8) {
            writeByte(b);
        }
        return this;
    }

    public String method_19772() {
        int length = method_10816();
        // Both checks throw IllegalStateException where the game's buffer throws netty's
        // DecoderException.
        if (length < 0 || length > MAX_STRING_LENGTH * 3) {
            throw new IllegalStateException("The received encoded string buffer length is not allowed (" + length + ")");
        }
        if (length > writerIndex - readerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + length + ") exceeds writerIndex(" + writerIndex + ")");
        }
        String string = new String(bytes, readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        if (string.length() > MAX_STRING_LENGTH) {
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + string.length() + " > " + MAX_STRING_LENGTH + ")");
        }
        return string;
    }

    /**
     * An empty stack is a false boolean; any other is true, the item id, the count as a byte and
     * whether a tag follows. The stand-in does not carry the tag: it always writes "no tag".
     */
    public class_2540 method_10793(class_1799 stack) {
        if (stack.method_7960()) {
            return writeBoolean(false);
        }
        writeBoolean(true);
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        // An item the registry does not hold goes as the registry's default (air), as the game sends it.
        method_10814((id != null ? id : class_7923.field_41178.method_10221(class_1802.field_8162)).toString());
        writeByte(stack.method_7947());
        return writeBoolean(false);
    }

    public class_1799 method_10819() {
        if (!readBoolean()) {
            return class_1799.field_8037;
        }
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(method_19772()));
        int count = readByte();
        if (readBoolean()) {
            throw new IllegalStateException("Item stack tags are not carried by this buffer");
        }
        return new class_1799(item, count);
    }
}
