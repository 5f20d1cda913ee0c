/*
 * Serializes an early_data extension as a two-byte type, a two-byte body length, then an optional
 * four-byte maximum early data size, and renders it for logs.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EarlyDataExtension extends oq0 {

    public Long maxEarlyData;

    @Override
    public final byte[] toBytes() {
        Long l = this.maxEarlyData;
        // The body is 4 bytes when a limit is set and empty when the field is null, so a limit of
        // 16384 yields an 8-byte array.
        int i = l == null ? 0 : 4;
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(i + 4);
        byteBufferAllocate.putShort(ne3.early_data.f);
        byteBufferAllocate.putShort((short) i);
        if (l != null) {
            byteBufferAllocate.putInt((int) l.longValue());
        }
        return byteBufferAllocate.array();
    }

    @Override
    public final String toString() {
        Long l = this.maxEarlyData;
        return "EarlyDataExtension ".concat(l == null ? "(empty)" : "[" + l + "]");
    }
}
