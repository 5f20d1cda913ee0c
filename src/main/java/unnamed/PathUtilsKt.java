/*
 * Byte-level path helpers that accept both "/" and "\" as separators. resolve joins a base and a
 * child with one separator and hands the bytes to normalizeSegments. That method rebuilds the
 * root, drops "." and empty segments, and can fold ".." into its parent. rootLength, slashIn,
 * slashFor and slashOf answer the root and separator questions the others rely on, and the
 * separator constants are built once in the static block.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtilsKt {
    public static final ByteSequence SLASH;
    public static final ByteSequence BACKSLASH;
    public static final ByteSequence DIRECTORY_SEPARATORS;
    public static final ByteSequence DOT;
    public static final ByteSequence DOT_DOT;

    static {
        // Loads ByteSequence before the separators are encoded.
        ByteSequence empty = ByteSequence.EMPTY;
        SLASH = ExtraKeys.encode("/");
        BACKSLASH = ExtraKeys.encode("\\");
        DIRECTORY_SEPARATORS = ExtraKeys.encode("/\\");
        DOT = ExtraKeys.encode(".");
        DOT_DOT = ExtraKeys.encode("..");
    }

    /**
     * Returns how many bytes form the root, or -1 for an empty or relative path: "/x" and a lone
     * leading "\" give 1, "C:\x" gives 3, and "\\srv\share" gives 5, the index of the backslash
     * after the server name, or the whole length when no backslash follows. A bare "C:" gives -1.
     */
    public static final int rootLength(FilePath path) {
        ByteSequence bytes = path.bytes;
        if (bytes.size() != 0) {
            if (bytes.byteAt(0) != 47) {
                if (bytes.byteAt(0) != 92) {
                    // Drive letter root such as "C:\".
                    if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
                        char drive = (char) bytes.byteAt(0);
                        if ('a' <= drive && drive < '{' || 'A' <= drive && drive < '[') {
                            return 3;
                        }
                    }
                    return -1;
                }
                // UNC root such as "\\server\".
                if (bytes.size() > 2 && bytes.byteAt(1) == 92) {
                    ByteSequence backslash = BACKSLASH;
                    int index = bytes.indexOf(2, backslash.internalArray());
                    if (index == -1) {
                        return bytes.size();
                    }
                    return index;
                }
            }
            return 1;
        }
        return -1;
    }

    public static final FilePath resolve(FilePath base, FilePath child, boolean normalize) {
        // An absolute child, or one with a volume letter, replaces the base and is returned
        // without normalizing, so resolving "/etc" against "a/b" gives "/etc".
        if (rootLength(child) != -1) {
            return child;
        }
        if (child.volumeLetter() != null) {
            return child;
        }
        // The separator is taken from the base first, then the child, then the platform default,
        // with "/" preferred inside either path; base "a\b" and child "c" give "a\b\c".
        ByteSequence slash = slashIn(base);
        if (slash == null) {
            slash = slashIn(child);
            if (slash == null) {
                slash = slashOf(FilePath.DIRECTORY_SEPARATOR);
            }
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(base.bytes);
        // A separator is added only after a non-empty base, so an empty base yields just the
        // normalized child.
        if (buffer.size > 0L) {
            buffer.write(slash);
        }
        buffer.write(child.bytes);
        return normalizeSegments(buffer, normalize);
    }

    public static final ByteSequence slashIn(FilePath path) {
        ByteSequence bytes = path.bytes;
        // A path containing any "/" answers "/" even if it also has backslashes; a path with
        // neither separator answers null.
        ByteSequence slash = SLASH;
        if (ByteSequence.find(bytes, slash) != -1) {
            return slash;
        }
        ByteSequence pathBytes = path.bytes;
        ByteSequence backslash = BACKSLASH;
        if (ByteSequence.find(pathBytes, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    public static final FilePath normalizeSegments(Buffer2 buffer, boolean normalize) {
        Buffer2 result = new Buffer2();
        ByteSequence segmentSeparator = null;
        int segmentCount = 0;
        // Leading separators are consumed and counted, and the first one seen fixes the separator
        // used for the output.
        while (buffer.startsWith(SLASH) || buffer.startsWith(BACKSLASH)) {
            byte separatorByte = buffer.readByte();
            if (segmentSeparator == null) {
                segmentSeparator = slashFor(separatorByte);
            }
            segmentCount++;
        }
        // Two or more leading backslashes mark a UNC-style root, written back as exactly two
        // separators; any other run of leading separators collapses to one, so "//a" becomes "/a".
        boolean isAbsolute = segmentCount >= 2 && Checks.areEqual(segmentSeparator, BACKSLASH);
        ByteSequence directorySeparators = DIRECTORY_SEPARATORS;
        if (isAbsolute) {
            result.write(segmentSeparator);
            result.write(segmentSeparator);
        } else if (segmentCount > 0) {
            result.write(segmentSeparator);
        } else {
            // With no leading separator, the first separator found anywhere in the bytes, or else
            // the platform default, decides the output separator.
            long separatorIndex = buffer.indexOfElement(directorySeparators);
            if (segmentSeparator == null) {
                if (separatorIndex == -1L) {
                    segmentSeparator = slashOf(FilePath.DIRECTORY_SEPARATOR);
                } else {
                    segmentSeparator = slashFor(buffer.getByte(separatorIndex));
                }
            }
            // A backslash path that opens with a letter and a colon keeps its drive prefix: three
            // bytes for "C:\" when the first separator is at index 2, and two bytes for a bare
            // "C:".
            if (Checks.areEqual(segmentSeparator, BACKSLASH) && buffer.size >= 2L && buffer.getByte(1L) == 58) {
                char drive = (char) buffer.getByte(0L);
                if ('a' <= drive && drive < '{' || 'A' <= drive && drive < '[') {
                    if (separatorIndex == 2L) {
                        result.writeFrom(buffer, 3L);
                    } else {
                        result.writeFrom(buffer, 2L);
                    }
                }
            }
        }
        // Any root written so far makes the path rooted, which changes how ".." is handled below.
        boolean startsWithDotDot = result.size > 0L;
        ArrayList<ByteSequence> segments = new ArrayList<>();
        while (!buffer.exhausted()) {
            long segmentEnd = buffer.indexOfElement(directorySeparators);
            ByteSequence segment;
            if (segmentEnd == -1L) {
                segment = buffer.readBytes(buffer.size);
            } else {
                segment = buffer.readBytes(segmentEnd);
                buffer.readByte();
            }
            ByteSequence dotDot = DOT_DOT;
            if (Checks.areEqual(segment, dotDot)) {
                // A ".." directly under a root has no parent to climb to and is dropped, so
                // "/../a" yields "/a".
                if (startsWithDotDot && segments.isEmpty()) {
                    continue;
                }
                // With normalize on, ".." removes the previous segment, except that in a relative
                // path it is kept when nothing or another ".." comes before it: "a/../../b" gives
                // "../b".
                if (normalize && (startsWithDotDot || !segments.isEmpty() && !Checks.areEqual(ListUtils.last(segments), dotDot))) {
                    // Under a two-backslash root the first segment is never removed, so
                    // "\\srv\..\x" keeps srv and yields "\\srv\x".
                    if (isAbsolute && segments.size() == 1) {
                        continue;
                    }
                    MutableLists.removeLast(segments);
                    continue;
                }
                segments.add(segment);
                continue;
            }
            // Single dots and the empty segments left by repeated separators are dropped, so
            // "a//./b" becomes "a/b".
            if (!Checks.areEqual(segment, DOT) && !Checks.areEqual(segment, ByteSequence.EMPTY)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.write(segmentSeparator);
            }
            result.write(segments.get(i));
        }
        // A path that reduces to nothing, such as "a/.." with normalize on, becomes ".".
        if (result.size == 0L) {
            result.write(DOT);
        }
        return new FilePath(result.readBytes(result.size));
    }

    /**
     * Maps the ASCII "/" and "\" bytes to their constants; any other byte is passed to
     * Errors.illegalArgument with the byte in the message.
     */
    public static final ByteSequence slashFor(byte b) {
        if (b != 47) {
            if (b == 92) {
                return BACKSLASH;
            }
            Errors.illegalArgument(TextConcat.concat("not a directory separator: ", b));
            return null;
        }
        return SLASH;
    }

    public static final ByteSequence slashOf(String slash) {
        if (Checks.areEqual(slash, "/")) {
            return SLASH;
        }
        if (Checks.areEqual(slash, "\\")) {
            return BACKSLASH;
        }
        Errors.illegalArgumentFor(slash, "not a directory separator: ");
        return null;
    }
}
