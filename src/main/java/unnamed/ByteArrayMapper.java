/*
 * Maps an index to a text rendering of bytes in a shared array starting at offset. Mode 0 gives
 * one unsigned byte in decimal; any other mode gives a two-byte value in hex.
 */
package unnamed;

public final class ByteArrayMapper implements Function1Action {
    public final int mode;
    public final byte[] bytes;
    public final int offset;

    public ByteArrayMapper(byte[] bArr, int i2, int i3) {
        this.mode = i3;
        this.bytes = bArr;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = (Integer) obj;
                // The & 255 masks the signed byte, so byte 0xFF gives "255", not "-1".
                return String.valueOf(this.bytes[this.offset + intValue] & 255);
            default:
                int intValue2 = (Integer) obj;
                byte[] bArr = this.bytes;
                // Index n reads bytes offset+2n and offset+2n+1. Example: 0x01 and 0xAB give 427,
                // rendered lowercase without leading zeros as "1ab".
                int i2 = (intValue2 * 2) + this.offset;
                // Big-endian 16-bit value rendered as hex
                int i3 = (bArr[i2 + 1] & 255) | ((bArr[i2] & 255) << 8);
                Closeables.checkRadix(16);
                String num = Integer.toString(i3, 16);
                num.getClass();
                return num;
        }
    }
}
