/*
 * Iterates a flat key/value array two slots at a time; index 4 yields entries[4] and entries[5] as
 * one PairEntry, then moves to 6.
 */
package unnamed;

public final class PairEntryIterator extends EntryIterator {
    public final PairMap map;

    public PairEntryIterator(PairMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object key = this.entries[i];
        Object value = this.entries[i + 1];
        return new PairEntry(this.map, key, value);
    }
}
