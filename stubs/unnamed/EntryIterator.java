// Stand-in (stubs/): the iterator over an enum's entries (EnumEntryList) the connection screen walks.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> real;

    public EntryIterator(EnumEntryList<?> entries) {
        this.real = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
