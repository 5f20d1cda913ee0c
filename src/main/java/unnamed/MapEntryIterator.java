/*
 * Walks an indexed map by position and is also the Map.Entry for the current position, so next
 * returns the iterator itself and entry methods read through to the map at index. entryValid gates
 * entry access: next sets it, remove clears it, and entry methods called while it is false log a
 * message and return a default. remove steps index and endIndex back by one, so the following next
 * revisits the same position and the end bound shrinks with the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final pn map;
    public int endIndex;
    public int index;

    public MapEntryIterator(pn pnVar) {
        this.map = pnVar;
        // endIndex is the last valid position, one below the map's h, and index starts at -1 so
        // the first next moves to 0; with h of 3, hasNext is true at index -1, 0 and 1.
        this.endIndex = pnVar.h - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.entryValid) {
            return (obj instanceof Map.Entry) && q71.l(((Map.Entry) obj).getKey(), this.map.e(this.index)) && q71.l(((Map.Entry) obj).getValue(), this.map.h(this.index));
        }
        Log2.p("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.e(this.index);
        }
        Log2.p("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.h(this.index);
        }
        Log2.p("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.endIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            Log2.p("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object objE = this.map.e(this.index);
        Object objH = this.map.h(this.index);
        // Follows the Map.Entry hash rule: key hash XOR value hash, with null counted as 0.
        return (objE == null ? 0 : objE.hashCode()) ^ (objH != null ? objH.hashCode() : 0);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            Log2.q();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.entryValid) {
            this.map.f(this.index);
            this.index--;
            this.endIndex--;
            this.entryValid = false;
            return;
        }
        // A second remove in a row, or a remove before any next, throws because entryValid is
        // false.
        throw new IllegalStateException();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.g(this.index, obj);
        }
        Log2.p("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
