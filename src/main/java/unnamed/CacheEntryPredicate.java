/*
 * Predicate over one EntryCache whose test depends on variant: variant 0 takes CacheEntry objects
 * and matches those stamped at or before the cache cutoff, and any other variant takes Long keys.
 */
package unnamed;

import java.util.function.Predicate;

public final class CacheEntryPredicate implements Predicate {
    public final int variant;
    public final EntryCache cache;

    public CacheEntryPredicate(EntryCache entryCache, int variant) {
        this.variant = variant;
        this.cache = entryCache;
    }

    @Override
    public final boolean test(Object object) {
        int variant = this.variant;
        boolean result = false;
        EntryCache cache = this.cache;
        switch (variant) {
            case 0:
                // The bound is inclusive: a stamp of 100 with cutoff 100 matches, and a stamp of
                // 101 does not.
                return ((CacheEntry) object).stamp.getValue().longValue() <= cache.cutoff ? true : result;
            default:
                {
                    Long key = (Long) object;
                    // Matches keys whose entry is still open
                    if (cache.entries.containsKey(key)) {
                        CacheEntry entry = (CacheEntry) cache.entries.get(key);
                        boolean closed;
                        // The read holds the entry's monitor, so it waits for any other block that
                        // is synchronized on that entry.
                        synchronized (entry) {
                            closed = entry.closed;
                        }
                        if (!closed) {
                            result = true;
                        }
                    }
                    return result;
                }
        }
    }
}
