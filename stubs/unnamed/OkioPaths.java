// Stand-ins (stubs/): okio's Path and Buffer under the names ApiClient's okio half and the first commit's PathUtilsKt
// (okio's path helpers) use; each hands on to the real okio.
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/** okio.Path, wrapped, with its bytes as PathUtilsKt reads them. */
final class FilePath {
    static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;
    static final String DIRECTORY_SEPARATOR = Path.DIRECTORY_SEPARATOR;
    final Path path;
    final ByteSequence bytes;

    FilePath(Path path) {
        this.path = path;
        this.bytes = ByteSequence.encode(path.toString());
    }

    /** Bytes PathUtilsKt has already normalized; okio reads them back to the same path. */
    FilePath(ByteSequence bytes) {
        this.path = Path.get(bytes.utf8(), false);
        this.bytes = bytes;
    }

    Character volumeLetter() {
        return path.volumeLetter();
    }

    String name() {
        return path.name();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}

final class PathConstants {
    static final FilePath EMPTY = new FilePath(Path.get(""));
}

/** okio.Buffer, wrapped; size follows the buffer after every call. */
final class Buffer2 {
    final Buffer buffer = new Buffer();
    long size;

    Buffer2 append(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    void write(ByteString bytes) {
        buffer.write(bytes);
        size = buffer.size();
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    void writeFrom(Buffer2 source, long byteCount) {
        buffer.write(source.buffer, byteCount);
        size = buffer.size();
        source.size = source.buffer.size();
    }

    boolean startsWith(ByteString prefix) {
        return buffer.rangeEquals(0L, prefix);
    }

    long indexOfElement(ByteString targetBytes) {
        return buffer.indexOfElement(targetBytes);
    }

    byte getByte(long index) {
        return buffer.getByte(index);
    }

    boolean exhausted() {
        return buffer.exhausted();
    }

    /** Throws UncheckedIOException (an EOFException inside) when the buffer is exhausted. */
    byte readByte() {
        try {
            byte b = buffer.readByte();
            size = buffer.size();
            return b;
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Throws UncheckedIOException (an EOFException inside) when fewer than byteCount bytes are left. */
    ByteSequence readBytes(long byteCount) {
        try {
            ByteSequence bytes = new ByteSequence(buffer.readByteArray(byteCount));
            size = buffer.size();
            return bytes;
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
