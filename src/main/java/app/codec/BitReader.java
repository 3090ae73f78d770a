package app.codec;

/** Reads big-endian fields from a byte array; pos is the index of the next byte. */
public final class BitReader {
    public final byte[] data;
    public int pos;

    public BitReader(byte[] data) {
        this.data = data;
    }

    /** The next byte, unsigned. */
    public int readByte() {
        return data[pos++] & 0xFF;
    }

    /** The next 16 bits, unsigned. */
    public int readShort() {
        return readByte() << 8 | readByte();
    }

    /** The next 4 bytes, unsigned. */
    public long readInt() {
        return (long) readShort() << 16 | readShort();
    }

    /** A number in FLAC's "UTF-8" coding: 1 to 7 bytes, the count in the first byte's leading ones. */
    public long readNumber() {
        int first = readByte();
        int extra = Integer.numberOfLeadingZeros(~first << 24);
        if (extra == 1 || extra > 7) {
            throw new NumberFormatException("bad first byte " + first);
        }
        long value = extra == 0 ? first : first & (0x7F >> extra);
        for (int i = 1; i < extra; i++) {
            int next = readByte();
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("bad continuation byte " + next);
            }
            value = value << 6 | (next & 0x3F);
        }
        return value;
    }
}
