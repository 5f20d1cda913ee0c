// Shells (stubs/): the interfaces and types MultiModeAdapter's library halves name (list diffing, view-model factories,
// animation specs, savers, text ranges, sharing-start policies, scroll listeners). No app code reaches these halves; the
// shells carry only the members those halves use, so the merged class compiles as it is.
package unnamed;

import android.os.Bundle;

/** DiffUtil.ItemCallback's content check. */
interface fn2 {
    boolean c(Object oldItem, Object newItem);
}

/** ViewModelProvider.Factory. */
interface cv2 {
    jq3 d(Class type);

    jq3 j(Class type, et1 extras);

    jq3 m(kz type, et1 extras);
}

/** SharingStarted. */
interface l51 {
    ps0 e(d23 subscriptionCount);
}

/** Compose's Saver. */
interface i03 {
    Object g(Object value);

    Object o(bl2 scope, Object value);
}

/** InputConnectionCompat.OnCommitContentListener. */
interface px2 {
    boolean h(ValueHolder info, int flags, Bundle options);
}

/** VectorizedAnimationSpec's value and velocity steps. */
interface vl2 {
    eg i(long playTimeNanos, eg initial, eg target, eg initialVelocity);

    eg l(long playTimeNanos, eg initial, eg target, eg initialVelocity);
}

/** Scroll listener. */
interface mq3 {
    void onScrollLimit(int a, int b, int c, boolean d);

    void onScrollProgress(int a, int b, int c, int d);
}

class jq3 {
}

class eg {
}

class d23 {
}

class ps0 {
}

final class zs0 extends ps0 {
}

final class g82 {
    g82(d23 count, Object completion, int variant) {
    }
}

final class mt0 extends ps0 {
    mt0(g82 flow, int variant) {
    }
}

class bl2 {
}

/** Kotlin's EnumEntries over an enum's values. */
final class lp0 implements IndexedCollection {
    private final Object[] entries;

    lp0(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}

/** What ReadOnlyIterator walks by index. */
interface IndexedCollection {
    int size();

    Object get(int index);
}

interface IndexedSource {
}

final class o93 {
    int b, e, f;
    Object c, d;
}

final class p93 {
    int a, c, d, e;
    Object b;
}

final class t61 {
    long a(int offset, boolean upstream) {
        return 0;
    }
}

final class jq2 {
    qs3 a, b;
}

enum qs3 {
    Start,
    End
}

final class ug3 {
    static int b;
}

final class o90 {
    static boolean b(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

final class me2 {
    static void k(String message, Class type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }
}

final class SnapshotMutableList {
    final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    int size() {
        return items.size();
    }

    Object get(int index) {
        return items.get(index);
    }
}

final class dl3 {
    final int a;
    final SnapshotMutableList b = new SnapshotMutableList();
    final SnapshotMutableList c = new SnapshotMutableList();

    dl3(zg1 first, zg1 second, int index) {
        this.a = index;
        this.b.items.addAll(first);
        this.c.items.addAll(second);
    }
}

final class kd3 {
    static final i03 i = new MultiModeAdapter(16);
    final int id;
    final String b, c;
    final long d, e, f;

    kd3(int id, String b, String c, long d, long e, long f, boolean flag, int mask) {
        this.id = id;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

