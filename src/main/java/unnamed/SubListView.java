/*
 * Presents the range from offset up to offset plus size of a SnapshotMutableList as a List,
 * translating every view index by offset before it reaches the source. The view keeps its own size
 * and the source modification count it last saw. Reads and writes first call
 * checkForComodification, and each write through the view refreshes modCount afterwards, so only
 * changes made to the source outside this view make the check throw. retainAll works on the
 * source's persistent record directly and repeats its write until no other write has come in
 * between.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, IndexedAccess {
    public final int offset;
    /**
     * Changed by every insert and removal made through this view; the source's size is never used
     * for bounds.
     */
    public int size;
    public final SnapshotMutableList source;
    /**
     * The source modification count as of construction or this view's last write.
     */
    public int modCount;

    public SubListView(SnapshotMutableList source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        this.modCount = ObjectsKt.modificationCountOf(source);
        // For example, fromIndex 2 and toIndex 5 give offset 2 and size 3, covering source indices
        // 2, 3 and 4.
        this.size = toIndex - fromIndex;
    }

    public final void checkForComodification() {
        if (ObjectsKt.modificationCountOf(this.source) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean add(Object obj) {
        checkForComodification();
        SnapshotMutableList snapshotMutableList = this.source;
        // offset + size is the slot just after the view's last element, for example 5 for offset 2
        // and size 3, so the element lands at the end of the view.
        snapshotMutableList.add(this.offset + this.size, obj);
        this.size++;
        // Reading the count again after the write keeps this view's own change from tripping the
        // next check; the other writers below do the same.
        this.modCount = ObjectsKt.modificationCountOf(snapshotMutableList);
        return true;
    }

    @Override
    public void add(int i, Object obj) {
        checkForComodification();
        SnapshotMutableList snapshotMutableList = this.source;
        snapshotMutableList.add(this.offset + i, obj);
        this.size++;
        this.modCount = ObjectsKt.modificationCountOf(snapshotMutableList);
    }

    @Override
    public boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        checkForComodification();
        SnapshotMutableList snapshotMutableList = this.source;
        boolean addAll = snapshotMutableList.addAll(i + this.offset, collection);
        if (addAll) {
            // The size grows by the whole collection size, and only when the source reports a
            // change.
            this.size = collection.size() + this.size;
            this.modCount = ObjectsKt.modificationCountOf(snapshotMutableList);
        }
        return addAll;
    }

    @Override
    public void clear() {
        // An empty view returns at once, without the comodification check or any call on the
        // source.
        if (this.size > 0) {
            checkForComodification();
            int i = this.offset;
            int end = this.size + i;
            SnapshotMutableList snapshotMutableList = this.source;
            snapshotMutableList.removeRange(i, end);
            this.size = 0;
            this.modCount = ObjectsKt.modificationCountOf(snapshotMutableList);
        }
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument gives true at once; otherwise each element costs a linear indexOf scan
        // of the view.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int i) {
        checkForComodification();
        // The index is checked against the view's size, so index 3 in a size-3 view is rejected
        // even when the source has more elements.
        ObjectsKt.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public int indexOf(Object obj) {
        checkForComodification();
        int i = this.offset;
        Iterator iterator = RangeHelpers.until(i, this.size + i).iterator();
        int nextInt;
        do {
            MathUtils mathUtils = (MathUtils) iterator;
            if (!mathUtils.hasNext) {
                return -1;
            }
            nextInt = mathUtils.nextInt();
        } while (!ObjectsKt.areEqual(obj, this.source.get(nextInt)));
        // Returns a view-relative index: a match at source index 4 with offset 2 yields 2.
        return nextInt - i;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.offset;
        // Scans from the view's last source index down to offset, so the last matching element
        // wins.
        for (int size = (this.size + i) - 1; size >= i; size--) {
            if (ObjectsKt.areEqual(obj, this.source.get(size))) {
                return size - i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int i) {
        checkForComodification();
        Counter counter = new Counter();
        // The counter holds the index before the cursor, so starting at i stores i - 1. The view
        // itself is handed to the iterator.
        counter.value = i - 1;
        return new SubListIterator(counter, this);
    }

    @Override
    public Object remove(int i) {
        checkForComodification();
        SnapshotMutableList snapshotMutableList = this.source;
        Object remove = snapshotMutableList.remove(this.offset + i);
        this.size--;
        this.modCount = ObjectsKt.modificationCountOf(snapshotMutableList);
        return remove;
    }

    @Override
    public boolean remove(Object obj) {
        // Only the first matching element is removed, and indexOf supplies its view index.
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean modified = false;
        for (Object obj : collection) {
            // remove is written before ||, so it runs for every element even once modified is
            // true.
            modified = remove(obj) || modified;
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection collection) {
        ImmutableListValue persistentList;
        checkForComodification();
        SnapshotMutableList snapshotMutableList = this.source;
        int i = this.offset;
        int end = this.size + i;
        int size = snapshotMutableList.size();
        boolean written;
        do {
            int version;
            // The version and the persistent list are read together under the state lock, so the
            // version belongs to the value compared against below.
            synchronized (ObjectsKt.stateLock) {
                ListRecord listRecord = snapshotMutableList.head;
                listRecord.getClass();
                ListRecord readable = (ListRecord) SnapshotOps.readable(listRecord);
                version = readable.version;
                persistentList = readable.value;
            }
            persistentList.getClass();
            ListValueBuilder builder = persistentList.builder();
            // The elements are retained in a builder over the same view range, which leaves the
            // value that was read untouched for the comparison below.
            builder.subList(i, end).retainAll(collection);
            ImmutableListValue build = builder.build();
            // nothing was removed, so there is nothing to write back
            if (ObjectsKt.areEqual(build, persistentList)) {
                break;
            }
            ListRecord head = snapshotMutableList.head;
            head.getClass();
            SnapshotHandle snapshot;
            Object lock = SnapshotOps.lock;
            synchronized (lock) {
                snapshot = SnapshotOps.takeSnapshot();
                // The write succeeds only while the record still has the version read above;
                // otherwise the loop reads the record again and retries.
                written = ObjectsKt.compareAndSetValue((ListRecord) SnapshotOps.writableRecord(head, snapshotMutableList, snapshot), version, build, true);
            }
            SnapshotOps.releaseSnapshot(snapshot, snapshotMutableList);
        } while (!written);
        // The removed count comes from the source's size before and after: 10 then 8 gives 2, and
        // the view shrinks by that much.
        int removed = size - snapshotMutableList.size();
        if (removed > 0) {
            this.modCount = ObjectsKt.modificationCountOf(this.source);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public Object set(int i, Object obj) {
        ObjectsKt.checkIndex(i, this.size);
        checkForComodification();
        SnapshotMutableList snapshotMutableList = this.source;
        // The size is unchanged, but modCount is still refreshed, so any count change caused by
        // this write is not later taken as an outside modification.
        Object previous = snapshotMutableList.set(this.offset + i, obj);
        this.modCount = ObjectsKt.modificationCountOf(snapshotMutableList);
        return previous;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's size, and the new view is shifted by offset. For
        // example, subList(1, 3) on a view at offset 2 covers source indices 3 and 4.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            Errors.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int offset = this.offset;
        return new SubListView(this.source, fromIndex + offset, toIndex + offset);
    }

    @Override
    public Object[] toArray() {
        return ExtraKeys.toArrayCopy(this);
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        return ExtraKeys.toArrayInto(this, objArr);
    }
}
