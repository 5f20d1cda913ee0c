/*
 * Pools qo2 segments in per-thread stripes so buffers can be reused instead of allocated. Each
 * stripe is an AtomicReference that holds the head of a list linked through f. The head's c field
 * stores how many bytes that stripe holds. take() pops from the calling thread's stripe and
 * recycle() pushes onto it. While a thread works on a stripe, the stripe holds emptyBuffer, and
 * other threads then skip the pool.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {

    public static final qo2 emptyBuffer;
    public static final int stripeCount;
    public static final AtomicReference[] pool;

    static {
        qo2 empty = new qo2(new byte[0], 0, 0, false);
        emptyBuffer = empty;
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // This rounds 2×CPUs−1 down to a power of two so the mask in take() works: 4 CPUs → 7 → 4
        // stripes; 6 CPUs → 11 → 8; 1 CPU → 1.
        int highestOneBit = Integer.highestOneBit((availableProcessors * 2) - 1);
        stripeCount = highestOneBit;
        AtomicReference[] references = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            references[i] = new AtomicReference();
        }
        pool = references;
    }

    public static final qo2 take() {
        AtomicReference reference = pool[(int) (Thread.currentThread().getId() & (stripeCount - 1L))];
        qo2 empty = emptyBuffer;
        // The empty buffer marks a stripe that another thread is using right now.
        qo2 head = (qo2) reference.getAndSet(empty);
        if (head == empty) {
            return new qo2();
        }
        // A null stripe was empty; the null is put back in place of the marker.
        if (head == null) {
            reference.set(null);
            return new qo2();
        }
        // The next segment becomes the head. The link and c are cleared because c held the
        // stripe's byte total.
        reference.set(head.f);
        head.f = null;
        head.c = 0;
        return head;
    }

    public static final void recycle(qo2 segment) {
        segment.getClass();
        // Only a segment with no links is accepted; a linked one is logged and dropped.
        if (segment.f != null || segment.g != null) {
            Logger2.m("Failed requirement.");
            return;
        }
        if (segment.d) {
            return;
        }
        AtomicReference reference = pool[(int) (Thread.currentThread().getId() & (stripeCount - 1L))];
        qo2 empty = emptyBuffer;
        qo2 head = (qo2) reference.getAndSet(empty);
        if (head == empty) {
            return;
        }
        // A stripe that already holds 65536 bytes or more is full; the head is put back and the
        // segment dropped.
        int pooledBytes = head != null ? head.c : 0;
        if (pooledBytes >= 65536) {
            reference.set(head);
            return;
        }
        segment.f = head;
        segment.b = 0;
        // Each segment adds 8192: a head holding 16384 gives a new total of 24576.
        segment.c = pooledBytes + 8192;
        reference.set(segment);
    }
}
