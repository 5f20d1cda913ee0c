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

    /** copyInto(dest, destOffset, start, end), the source last. */
    static void K(int destOffset, int start, int end, byte[] source, byte[] dest) {
        System.arraycopy(source, start, dest, destOffset, end - start);
    }

    /** copyInto$default: mask bits 4 and 8 leave start and end at the whole source. */
    static void Q(byte[] source, byte[] dest, int destOffset, int start, int end, int mask) {
        int from = (mask & 4) != 0 ? 0 : start;
        int to = (mask & 8) != 0 ? source.length : end;
        System.arraycopy(source, from, dest, destOffset, to - from);
    }

    /** plus: the two arrays joined. */
    static byte[] b0(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
