/*
 * Keeps bit flags in an atomic counter: hasFlag tests whether any bit of the mask is set, and
 * addFlag sets bits through a compare-and-set retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ObservableFlags implements FlagSource {
    public final AtomicCounter flags = new AtomicCounter(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int i) {
        AtomicInteger atomicCounter;
        int current;
        // The loop ends once any bit of i is already set or the compare-and-set succeeds; a lost
        // race rereads the value and retries.
        do {
            atomicCounter = this.flags;
            current = atomicCounter.get();
        } while ((current & i) == 0 && !atomicCounter.compareAndSet(current, current | i));
    }
}
