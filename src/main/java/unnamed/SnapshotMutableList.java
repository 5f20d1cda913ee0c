/*
 * List whose contents live in a chain of snapshot state records, each holding a PersistentList, so
 * every read and write goes through the current snapshot. Reads fetch the readable record and
 * query its list. Most mutations share one retry loop: copy modCount and list under
 * ObjectsKt.lock, derive a new PersistentList, stop if it equals the old one, then under
 * Snapshots.lock compare-and-set it into the writable record and notify the write, repeating until
 * the set succeeds. retainAll and addAll at an index delegate to ObjectsKt.applyMutation instead,
 * and the list is Parcelable as a count followed by its elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotMutableList implements Parcelable, StateObject, List, RandomAccess, MutableListMarker {
   /**
    * Must read back the layout writeToParcel produces: one int count followed by that many values.
    */
   public static final Parcelable.Creator<SnapshotMutableList> CREATOR;

   /**
    * Newest state record; older records hang off its next links, and prependStateRecord pushes new
    * ones in front.
    */
   public ListStateRecord head;

   /**
    * Returns false without writing when the new list equals the old one, otherwise true once the
    * compare-and-set on modCount succeeds.
    */
   @Override
   public boolean add(Object element) {
      boolean committed;
      do {
         int modCount;
         PersistentList list;
         // The readable record's fields are copied under ObjectsKt.lock, and the lock is released
         // before the write step, so it is never held while this loop waits for Snapshots.lock.
         synchronized (ObjectsKt.lock) {
            ListStateRecord record = this.head;
            record.getClass();
            ListStateRecord readable = (ListStateRecord) Snapshots.readable(record);
            modCount = readable.modCount;
            list = readable.list;
         }
         list.getClass();
         PersistentList newList = list.withAdded(element);
         // Comparing with the copied list detects a no-op; in that case nothing is written and no
         // write notification is sent.
         if (newList.equals(list)) {
            return false;
         }
         ListStateRecord record = this.head;
         record.getClass();
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            // compareAndSet gets the modCount read above; a false result sends the loop back to
            // re-read the record and rebuild the new list from scratch.
            committed = ObjectsKt.compareAndSet((ListStateRecord) Snapshots.writable(record, this, snapshot), modCount, newList, true);
         }
         // notifyWrite runs after Snapshots.lock is released and on every attempt, including
         // attempts whose compare-and-set failed.
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);
      return true;
   }

   /**
    * Same retry loop as add, appending the whole collection in one new list; returns false when
    * the result equals the old list.
    */
   @Override
   public boolean addAll(Collection collection) {
      boolean committed;
      do {
         int modCount;
         PersistentList list;
         synchronized (ObjectsKt.lock) {
            ListStateRecord record = this.head;
            record.getClass();
            ListStateRecord readable = (ListStateRecord) Snapshots.readable(record);
            modCount = readable.modCount;
            list = readable.list;
         }
         list.getClass();
         PersistentList newList = list.withAddedAll(collection);
         if (ObjectsKt.areEqual(newList, list)) {
            return false;
         }
         ListStateRecord record = this.head;
         record.getClass();
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ObjectsKt.compareAndSet((ListStateRecord) Snapshots.writable(record, this, snapshot), modCount, newList, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);
      return true;
   }

   @Override
   public StateRecord getFirstStateRecord() {
      return this.head;
   }

   /**
    * Links value ahead of the current head and makes it the new head; value must be a
    * ListStateRecord or the cast throws.
    */
   @Override
   public void prependStateRecord(StateRecord value) {
      value.next = this.head;
      this.head = (ListStateRecord) value;
   }

   /**
    * Unlike the other mutations, clear has no retry loop: it overwrites the writable record with
    * the empty list and bumps modCount and writeCount.
    */
   @Override
   public void clear() {
      ListStateRecord record = this.head;
      record.getClass();
      Snapshot snapshot;
      synchronized (Snapshots.lock) {
         snapshot = Snapshots.current();
         ListStateRecord writable = (ListStateRecord) Snapshots.writable(record, this, snapshot);
         // Nesting ObjectsKt.lock inside Snapshots.lock is the only lock nesting in this class;
         // the retry loops release ObjectsKt.lock before taking Snapshots.lock, so keeping this
         // order avoids inverting the two locks.
         synchronized (ObjectsKt.lock) {
            writable.list = CollectionFactory.EMPTY;
            writable.modCount++;
            ++writable.writeCount;
         }
      }

      Snapshots.notifyWrite(snapshot, this);
   }

   @Override
   public boolean contains(Object element) {
      // Each query reads one readable record and asks its list, so a single call sees one list
      // version.
      return ObjectsKt.readable(this).list.contains(element);
   }

   @Override
   public boolean containsAll(Collection collection) {
      return ObjectsKt.readable(this).list.containsAll(collection);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean isEmpty() {
      return ObjectsKt.readable(this).list.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return this.listIterator();
   }

   /**
    * The iterator starts at position 0; iterator() returns this same kind of object.
    */
   @Override
   public ListIterator listIterator() {
      return new SnapshotListIterator(this, 0);
   }

   /**
    * Removes only the first occurrence found by indexOf; for [a, b, a] removing a gives [b, a],
    * and an absent element leaves newList identical to list, so false is returned without a write.
    */
   @Override
   public boolean remove(Object element) {
      boolean committed;
      do {
         int modCount;
         PersistentList list;
         synchronized (ObjectsKt.lock) {
            ListStateRecord record = this.head;
            record.getClass();
            ListStateRecord readable = (ListStateRecord) Snapshots.readable(record);
            modCount = readable.modCount;
            list = readable.list;
         }
         list.getClass();
         int indexOf = list.indexOf(element);
         PersistentList newList;
         if (indexOf != -1) {
            newList = list.removeAt(indexOf);
         } else {
            newList = list;
         }
         if (newList.equals(list)) {
            return false;
         }
         ListStateRecord record = this.head;
         record.getClass();
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ObjectsKt.compareAndSet((ListStateRecord) Snapshots.writable(record, this, snapshot), modCount, newList, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);
      return true;
   }

   @Override
   public boolean removeAll(Collection collection) {
      boolean committed;
      do {
         int modCount;
         PersistentList list;
         synchronized (ObjectsKt.lock) {
            ListStateRecord record = this.head;
            record.getClass();
            ListStateRecord readable = (ListStateRecord) Snapshots.readable(record);
            modCount = readable.modCount;
            list = readable.list;
         }
         list.getClass();
         // Removes the elements accepted by CollectionPredicate(0, collection); returns false when
         // nothing was removed.
         PersistentList newList = list.removeAll(new CollectionPredicate(0, collection));
         if (ObjectsKt.areEqual(newList, list)) {
            return false;
         }
         ListStateRecord record = this.head;
         record.getClass();
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ObjectsKt.compareAndSet((ListStateRecord) Snapshots.writable(record, this, snapshot), modCount, newList, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);
      return true;
   }

   @Override
   public boolean retainAll(Collection collection) {
      // Goes through ObjectsKt.applyMutation with CollectionPredicate(2, collection) rather than
      // the inline retry loop.
      return ObjectsKt.applyMutation(this, new CollectionPredicate(2, collection));
   }

   @Override
   public int size() {
      return ObjectsKt.readable(this).list.getSize();
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      // Requires 0 <= fromIndex <= toIndex <= size(); on a list of 3, (1, 3) and (3, 3) pass,
      // while (2, 1) or (0, 4) reach ArgumentChecks.fail.
      if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= this.size())) {
         ArgumentChecks.fail("fromIndex or toIndex are out of bounds");
      }

      return new SubListView(this, fromIndex, toIndex);
   }

   @Override
   public Object[] toArray() {
      return ExtraKeys.toArray(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      return ExtraKeys.toArray(this, array);
   }

   @Override
   public String toString() {
      ListStateRecord record = this.head;
      record.getClass();
      // hashCode is not overridden in this class, so the suffix is the Object identity hash.
      return "SnapshotStateList(value=" + ((ListStateRecord) Snapshots.readable(record)).list + ")@" + hashCode();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Count and elements come from one readable list, so they agree even if the list is written
      // concurrently; flags are ignored.
      PersistentList list = ObjectsKt.readable(this).list;
      int size = list.getSize();
      parcel.writeInt(size);

      for (int i = 0; i < size; i++) {
         parcel.writeValue(list.get(i));
      }
   }

   public SnapshotMutableList() {
      // Starts from CollectionFactory.EMPTY.
      this(CollectionFactory.EMPTY);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new SnapshotListIterator(this, index);
   }

   /**
    * Same retry loop as add(Object) but returns nothing; an unchanged result ends the call
    * silently.
    */
   @Override
   public void add(int index, Object element) {
      boolean committed;
      do {
         int modCount;
         PersistentList list;
         synchronized (ObjectsKt.lock) {
            ListStateRecord record = this.head;
            record.getClass();
            ListStateRecord readable = (ListStateRecord) Snapshots.readable(record);
            modCount = readable.modCount;
            list = readable.list;
         }
         list.getClass();
         PersistentList newList = list.withInserted(index, element);
         if (newList.equals(list)) {
            return;
         }
         ListStateRecord record = this.head;
         record.getClass();
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ObjectsKt.compareAndSet((ListStateRecord) Snapshots.writable(record, this, snapshot), modCount, newList, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);
   }

   @Override
   public boolean addAll(int index, Collection collection) {
      return ObjectsKt.applyMutation(this, new InsertAllOp(index, collection));
   }

   @Override
   public Object get(int index) {
      return ObjectsKt.readable(this).list.get(index);
   }

   @Override
   public int indexOf(Object element) {
      return ObjectsKt.readable(this).list.indexOf(element);
   }

   @Override
   public int lastIndexOf(Object element) {
      return ObjectsKt.readable(this).list.lastIndexOf(element);
   }

   @Override
   public Object remove(int index) {
      // prior is read once, before the loop, and returned whether or not the list changed; retries
      // do not re-read it.
      Object prior = this.get(index);
      boolean committed;
      do {
         int modCount;
         PersistentList list;
         synchronized (ObjectsKt.lock) {
            ListStateRecord record = this.head;
            record.getClass();
            ListStateRecord readable = (ListStateRecord) Snapshots.readable(record);
            modCount = readable.modCount;
            list = readable.list;
         }
         list.getClass();
         PersistentList newList = list.removeAt(index);
         if (newList.equals(list)) {
            return prior;
         }
         ListStateRecord record = this.head;
         record.getClass();
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ObjectsKt.compareAndSet((ListStateRecord) Snapshots.writable(record, this, snapshot), modCount, newList, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);
      return prior;
   }

   @Override
   public Object set(int index, Object element) {
      // As in remove(int), prior comes from a read before the loop and is returned even when
      // nothing is written.
      Object prior = this.get(index);
      boolean committed;
      do {
         int modCount;
         PersistentList list;
         synchronized (ObjectsKt.lock) {
            ListStateRecord record = this.head;
            record.getClass();
            ListStateRecord readable = (ListStateRecord) Snapshots.readable(record);
            modCount = readable.modCount;
            list = readable.list;
         }
         list.getClass();
         PersistentList newList = list.withSet(index, element);
         if (newList.equals(list)) {
            return prior;
         }
         ListStateRecord record = this.head;
         record.getClass();
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            // Unlike the other retry loops, set passes false as the last compareAndSet argument.
            committed = ObjectsKt.compareAndSet((ListStateRecord) Snapshots.writable(record, this, snapshot), modCount, newList, false);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);
      return prior;
   }

   public SnapshotMutableList(PersistentList list) {
      super();
      // The head record carries the current snapshot's id; when the current snapshot is not a
      // GlobalSnapshot, a second record with id 1 holding the same list is chained behind it.
      Snapshot snapshot = Snapshots.current();
      ListStateRecord record = new ListStateRecord(snapshot.getId(), list);
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new ListStateRecord(1L, list);
      }

      this.head = record;
   }

   /**
    * Removes indices fromIndex inclusive to toIndex exclusive by clearing that sub-list in a
    * builder of the current list; for example, on [a, b, c, d], (1, 3) leaves [a, d], and an empty
    * range returns without a write.
    */
   public final void removeRange(int fromIndex, int toIndex) {
      boolean committed;
      do {
         int modCount;
         PersistentList list;
         synchronized (ObjectsKt.lock) {
            ListStateRecord record = this.head;
            record.getClass();
            ListStateRecord readable = (ListStateRecord) Snapshots.readable(record);
            modCount = readable.modCount;
            list = readable.list;
         }
         list.getClass();
         PersistentListBuilder builder = list.builder();
         builder.subList(fromIndex, toIndex).clear();
         PersistentList newList = builder.build();
         if (ObjectsKt.areEqual(newList, list)) {
            return;
         }
         ListStateRecord record = this.head;
         record.getClass();
         Snapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            committed = ObjectsKt.compareAndSet((ListStateRecord) Snapshots.writable(record, this, snapshot), modCount, newList, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while (!committed);
   }

   static {
      // Android looks up Parcelable creators through this static CREATOR field; a
      // StateParcelCreator with argument 0 fills it.
      CREATOR = new StateParcelCreator(0);
   }
}
