/*
 * Wraps a source and counts the bytes read against an expected length, throwing IOException when
 * the stream ends short or runs past it. In exact mode, reads are also capped so they never go
 * beyond the expected length.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource implements Source {
    public long bytesRead;
    public final boolean exactLength;
    public final long expectedBytes;
    public final Source source;

    public FixedLengthSource(Source source, long expectedBytes, boolean exactLength) {
        this.source = source;
        this.expectedBytes = expectedBytes;
        this.exactLength = exactLength;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        sink.getClass();
        long bytesRead = this.bytesRead;
        long expectedBytes = this.expectedBytes;
        // Already past the limit, so request zero bytes and let the check below throw again.
        if (bytesRead > expectedBytes) {
            byteCount = 0;
        } else if (this.exactLength) {
            long remaining = expectedBytes - bytesRead;
            if (remaining == 0) {
                return -1;
            }
            byteCount = Math.min(byteCount, remaining);
        }
        long read = this.source.read(sink, byteCount);
        if (read != -1) {
            this.bytesRead += read;
        }
        long total = this.bytesRead;
        // Example: expected 100 with 90 read, then the source returns -1; 90 < 100 throws. A read
        // that brings the total to 110 also throws.
        if ((total < expectedBytes && read == -1) || total > expectedBytes) {
            if (read > 0 && total > expectedBytes) {
                // Leave only the bytes up to the expected length in the sink, drop the excess.
                long keep = sink.size - (total - expectedBytes);
                Buffer2 discard = new Buffer2();
                // Moves every sink byte into discard, then writes back only keep of them and skips
                // the rest.
                while (sink.read(discard, 8192) != -1) {
                }
                sink.write(discard, keep);
                discard.skip(discard.size);
            }
            throw new IOException("expected " + expectedBytes + " bytes but got " + this.bytesRead);
        }
        return read;
    }

    public final String toString() {
        return FixedLengthSource.class.getSimpleName() + "(" + this.source + ")";
    }
}
