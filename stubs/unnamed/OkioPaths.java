// Stand-ins (stubs/): okio's Path, Buffer and path helpers under the names ApiClient's okio half uses; each hands on
// to the real okio.
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/** okio.Path, wrapped. */
final class FilePath {
    static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;
    final Path path;

    FilePath(Path path) {
        this.path = path;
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

/** okio.Buffer, wrapped. */
final class Buffer2 {
    final Buffer buffer = new Buffer();

    Buffer2 append(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}

/** okio's internal path helpers. */
final class PathUtilsKt {
    static final ByteString SLASH = ByteString.encodeUtf8("/");

    static FilePath commonToPath(Buffer2 buffer, boolean normalize) {
        return new FilePath(Path.get(buffer.buffer.readUtf8(), normalize));
    }
}
