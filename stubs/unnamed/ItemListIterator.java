// Stand-in (stubs/): the list builder's iterator as the account preview casts it (see ItemList).
package unnamed;

import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemListIterator implements ListIterator {
    private final ListIterator real;

    ItemListIterator(ListIterator real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
}
