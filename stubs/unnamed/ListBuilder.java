// Stand-in (stubs/): kotlin's list builder (buildList: createListBuilder/build) under the names the decompiled code uses
// (ListBuilder, PendingList, zg1), with its iterator type ListBuilderIterator.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

class zg1 extends ArrayList<Object> {
}

class PendingList extends zg1 {
}

public final class ListBuilder extends PendingList {
    @Override
    public ListBuilderIterator listIterator(int index) {
        return new ListBuilderIterator(super.listIterator(index));
    }
}

final class ListBuilderIterator implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    ListBuilderIterator(ListIterator<Object> inner) {
        this.inner = inner;
    }

    public boolean hasNext() { return inner.hasNext(); }
    public Object next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public Object previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    public void remove() { inner.remove(); }
    public void set(Object o) { inner.set(o); }
    public void add(Object o) { inner.add(o); }
}

/** createListBuilder() / build(). */
final class Lists {
    static ListBuilder createBuilder() {
        return new ListBuilder();
    }

    static ListBuilder build(ListBuilder builder) {
        return builder;
    }
}

/** listOf, createListBuilder, build and arrayListOf under R8's names. */
final class ArrayUtils {
    static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    static PendingList newListBuilder() {
        return new ListBuilder();
    }

    static java.util.List build(PendingList builder) {
        return builder;
    }

    static zg1 n() {
        return new ListBuilder();
    }

    static zg1 d(zg1 builder) {
        return builder;
    }

    static java.util.List C(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}

/** Arrays.copyOfRange. */
final class ByteArrays {
    static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return java.util.Arrays.copyOfRange(bytes, from, to);
    }
}

final class rn {
    static byte[] S(byte[] bytes, int from, int to) {
        return java.util.Arrays.copyOfRange(bytes, from, to);
    }
}
