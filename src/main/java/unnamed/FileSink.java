/*
 * Writes buffered segment data to a shared file handle at a running position, flushes through a
 * file-descriptor sync, and releases the handle on close. Each sink keeps its own position and
 * closed flag. The handle's lock guards its open count, and synchronizing on the handle keeps seek
 * and write together across sinks. The file itself closes only when the last open sink closes and
 * the handle is already marked closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSink implements Closeable, Flushable {
    public final DiskFile fileHandle;
    public boolean closed;
    /**
     * The absolute file offset where the next write starts. It begins at 0 and grows by byteCount
     * after each write.
     */
    public long position;

    public FileSink(DiskFile fileHandle) {
        fileHandle.getClass();
        this.fileHandle = fileHandle;
        this.position = 0L;
    }

    /**
     * Consumes exactly byteCount bytes from the head of source, one segment at a time. For
     * example, 10 bytes spread over segments of 6 and 4 bytes are written at pos and then at
     * pos+6. After close, Logger2.report receives "closed" and nothing is written.
     */
    public final void write(Buffer2 source, long byteCount) {
        int n;
        byte[] data;
        int posV;
        try {
            if (!this.closed) {
                DiskFile handle = this.fileHandle;
                long pos = this.position;
                handle.getClass();
                // Checks that byteCount fits within source.size before any byte is written.
                RangeChecks.checkRange(source.size, 0L, byteCount);
                long i = pos + byteCount;
                while (pos < i) {
                    ByteSegment segmentV = source.head;
                    segmentV.getClass();
                    n = (int)Math.min(i - pos, (long)(segmentV.limit - segmentV.pos));
                    data = segmentV.data;
                    posV = segmentV.pos;
                    // Seek and write share one lock, so another sink using the same handle cannot
                    // move the file pointer between them.
                    synchronized (handle) {
                        data.getClass();
                        handle.file.seek(pos);
                        handle.file.write(data, posV, n);
                    }
                    int pos1 = segmentV.pos;
                    segmentV.pos = pos1 + n;
                    long nextPos = pos + n;
                    source.size -= n;
                    // A fully drained segment is unlinked from the buffer and returned to the
                    // pool.
                    if (segmentV.pos == segmentV.limit) {
                        source.head = segmentV.unlink();
                        BufferPool.recycle(segmentV);
                    }
                    pos = nextPos;
                }
                this.position = i;
                return;
            }
            Logger2.report("closed");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            DiskFile handle = this.fileHandle;
            // A repeated close on the same sink returns early, so the open count drops only once
            // per sink.
            if (this.closed) {
                return;
            }
            this.closed = true;
            ReentrantLock lock = handle.lock;
            lock.lock();
            try {
                // The file stays open while other sinks are still open or while the handle itself
                // is not yet marked closed.
                if (--handle.openCount != 0) {
                    return;
                }
                if (!handle.closed) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            synchronized (handle) {
                handle.file.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        DiskFile fileSink;
        if (!this.closed) {
            fileSink = this.fileHandle;
            synchronized (fileSink) {
                // Syncs the descriptor so written data is pushed to the storage device, not only
                // the OS cache.
                fileSink.file.getFD().sync();
            }
            return;
        }
        Logger2.report("closed");
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
