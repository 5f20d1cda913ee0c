// Stand-in (stubs/): okio's ByteString under the name the first commit's PathUtilsKt uses; it is a real ByteString, so
// okio's Buffer and the callers that take a ByteString accept it.
package unnamed;

import java.nio.charset.StandardCharsets;
import okio.ByteString;

public final class ByteSequence extends ByteString {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] data) {
        super(data);
    }

    static ByteSequence encode(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The first index of other at or after fromIndex, or -1. */
    static int find(ByteString bytes, ByteString other) {
        return bytes.indexOf(other, 0);
    }

    public byte byteAt(int index) {
        return getByte(index);
    }

    public int indexOf(int fromIndex, byte[] other) {
        return indexOf(other, fromIndex);
    }

    public byte[] internalArray() {
        return toByteArray();
    }
}
