/*
 * Reads bytes from a shared file handle into a segmented buffer, starting at this source's own
 * position, which moves forward by each read's count. Each chunk seeks the file and reads it while
 * holding the handle's monitor, so sources that share one handle keep separate offsets. close
 * marks only this source as closed and decrements the handle's open-stream count under its lock.
 * The file itself is closed only when that count reaches zero and shouldClose is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements Source {
   public boolean closed;
   public final FileHandle fileHandle;
   public long position;

   public FileHandleSource(FileHandle fileHandle, long position) {
      super();
      this.fileHandle = fileHandle;
      this.position = position;
   }

   @Override
   public final void close() throws IOException {
      FileHandle it = this.fileHandle;
      // A second close returns early, so each source decrements the open-stream count only once.
      if (closed) {
         return;
      }
      closed = true;
      ReentrantLock lock = it.lock;
      lock.lock();
      try {
         // The file is closed only once the last stream is gone and closing was requested.
         if (--it.openStreamCount != 0) {
            return;
         }
         if (!it.shouldClose) {
            return;
         }
      } finally {
         lock.unlock();
      }
      // The file is closed outside the lock but under the handle's monitor, the same one that
      // reads hold.
      synchronized (it) {
         it.file.close();
      }
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) throws IOException {
      sink.getClass();
      if (!closed) {
         FileHandle handle = this.fileHandle;
         long startOffset = this.position;
         if (byteCount >= 0L) {
            long endOffset = byteCount + startOffset;
            long offset = startOffset;
            long bytesRead;
            while (true) {
               if (offset < endOffset) {
                  Segment s = sink.writableSegment(1);
                  byte[] data = s.data;
                  int writeOffset = s.limit;
                  // Each pass fills at most the rest of one 8192-byte segment; for example, 10000
                  // bytes into a segment with limit 0 reads 8192, and the next pass takes a new
                  // segment for the remaining 1808.
                  int writableByteCount = (int)Math.min(endOffset - offset, 8192 - writeOffset);
                  int readCount;
                  synchronized (handle) {
                     data.getClass();
                     // Seeking before every chunk keeps the read at this source's offset even if
                     // another source moved the shared file pointer.
                     handle.file.seek(offset);
                     readCount = 0;
                     while (readCount < writableByteCount) {
                        int read = handle.file.read(data, writeOffset + readCount, writableByteCount - readCount);
                        if (read != -1) {
                           readCount += read;
                           continue;
                        }
                        // -1 means end of file only when this chunk read nothing; a partly filled
                        // chunk is kept and counted.
                        if (readCount == 0) {
                           readCount = -1;
                        }
                        break;
                     }
                  }
                  if (readCount != -1) {
                     s.limit += readCount;
                     long count = readCount;
                     offset += count;
                     sink.size += count;
                     continue;
                  }
                  // End of file: drop the segment again if nothing was written to it.
                  if (s.pos == s.limit) {
                     sink.head = s.pop();
                     BufferPool.recycle(s);
                  }
                  // Hitting end of file before any byte gives -1; otherwise the bytes gathered so
                  // far are returned, and a byteCount of 0 returns 0.
                  if (startOffset == offset) {
                     bytesRead = -1L;
                     break;
                  }
               }
               bytesRead = offset - startOffset;
               break;
            }

            // position moves only for a real count, so an end-of-file result leaves it unchanged.
            if (bytesRead != -1L) {
               this.position += bytesRead;
            }

            return bytesRead;
         }
         Logger2.checkByteCount(byteCount, "byteCount < 0: ");
         return 0L;
      }
      Logger2.requireOpen("closed");
      return 0L;
   }
}
