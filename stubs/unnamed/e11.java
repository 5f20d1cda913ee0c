// Stand-in (stubs/): the read-only list's iterator under its R8 name, as Kotlin's toList() copies hand it out.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public interface e11 extends ListIterator<Object> {
}

/** A read-only copy (toList()) whose list iterator is an e11. */
final class ReadOnlyList extends AbstractList<Object> {
    private final List<Object> items;

    /**
     * Keeps a reference to the given list instead of copying it, unlike Kotlin's toList, which
     * returns a new list, so later changes to that list show through here.
     */
    ReadOnlyList(List<Object> items) {
        this.items = items;
    }

    @Override public Object get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }

    @Override
    public ListIterator<Object> listIterator(int index) {
        ListIterator<Object> it = super.listIterator(index);
        return new e11() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public Object next() { return it.next(); }
            @Override public boolean hasPrevious() { return it.hasPrevious(); }
            @Override public Object previous() { return it.previous(); }
            @Override public int nextIndex() { return it.nextIndex(); }
            @Override public int previousIndex() { return it.previousIndex(); }
            @Override public void remove() { throw new UnsupportedOperationException(); }
            @Override public void set(Object o) { throw new UnsupportedOperationException(); }
            @Override public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }
}
