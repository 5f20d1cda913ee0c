/*
 * Holds layout values in final fields around a do1 stored in p, and forwards the do1 methods a, b,
 * c, d and e to it. f tries to apply a shift of i to the existing items: it runs a chain of bounds
 * checks, calls a(i) on every fo1 in a, r and s, and returns a copy with new l, m and n, or null
 * when any check fails. g packs p's e() and c() into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class y32 implements do1 {
    public final List a;
    public final int b;
    public final int c;
    public final int d;
    public final g12 e;
    public final int f;
    public final int g;
    public final boolean h;
    public final int i;
    public final fo1 j;
    public final fo1 k;
    public final float l;
    public final int m;
    public final boolean n;
    public final ax2 o;
    public final do1 p;
    public final boolean q;
    public final List r;
    public final List s;
    public final lc0 t;
    public final wg0 u;
    public final long v;

    public y32(List list, int i, int i2, int i3, g12 horizontalAlignment, int i4, int i5, boolean z, int i6, fo1 item, fo1 item2, float f, int i7, boolean z2, ax2 orientation, do1 measureResult, boolean z3, List list2, List list3, lc0 density, wg0 layoutDirection, long j) {
        this.a = list;
        this.b = i;
        this.c = i2;
        this.d = i3;
        this.e = horizontalAlignment;
        this.f = i4;
        this.g = i5;
        this.h = z;
        this.i = i6;
        this.j = item;
        this.k = item2;
        this.l = f;
        this.m = i7;
        this.n = z2;
        this.o = orientation;
        this.p = measureResult;
        this.q = z3;
        this.r = list2;
        this.s = list3;
        this.t = density;
        this.u = layoutDirection;
        this.v = j;
    }

    // Shifts the current layout by the given delta without remeasuring, or returns null when that is not possible.
    public final y32 f(int i) {
        // A true q blocks every shift, whatever the other values.
        if (this.q) {
            return null;
        }
        List list = this.a;
        // Without items or a non-null j there is nothing to shift.
        if (list.isEmpty() || this.j == null) {
            return null;
        }
        int i2 = this.b;
        int i3 = this.c;
        int i4 = i2 + i3;
        // Example: b = 100 and c = 20 give i4 = 120; with m = 50, i = 30 gives i5 = 20, inside [0,
        // 120), while i = -80 gives 130 and returns null.
        int i5 = this.m - i;
        if (i5 < 0 || i5 >= i4) {
            return null;
        }
        float f = this.l;
        float f2 = i4 != 0 ? ((float) i) / i4 : 0.0f;
        // With l = 0.3 and i / i4 = 30 / 120 = 0.25, f3 = 0.05, inside the open range (-0.5, 0.5)
        // required below; k must also be non-null.
        float f3 = f - f2;
        if (this.k == null || f3 >= 0.5f || f3 <= -0.5f) {
            return null;
        }
        fo1 item = (fo1) b10.k0(list);
        fo1 item2 = (fo1) b10.r0(list);
        int i6 = this.g;
        int i7 = this.f;
        // For positive i: f = 500, item.m = 450, g = 600 and item2.m = 560 give min(50, 40) = 40,
        // so i = 30 passes and i = 40 returns null because the test uses <=. Negative i adds i4 to
        // each m before subtracting f or g.
        int min = i < 0 ? Math.min((item.m + i4) - i7, (item2.m + i4) - i6) : Math.min(i7 - item.m, i6 - item2.m);
        if (min <= (i < 0 ? -i : i)) {
            return null;
        }
        int size = list.size();
        // Items move in place only after every check has passed, so a null return leaves all three
        // lists untouched.
        for (int i9 = 0; i9 < size; i9++) {
            ((fo1) list.get(i9)).a(i);
        }
        List list2 = this.r;
        int size2 = list2.size();
        for (int i10 = 0; i10 < size2; i10++) {
            ((fo1) list2.get(i10)).a(i);
        }
        List list3 = this.s;
        int size3 = list3.size();
        for (int i11 = 0; i11 < size3; i11++) {
            ((fo1) list3.get(i11)).a(i);
        }
        // The result reuses the same list objects, so this instance and the result both see the
        // shifted items. n turns true after any positive shift and stays true after that.
        y32 result = new y32(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, f3, i5, this.n || i > 0, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v);
        return result;
    }

    /**
     * a, b, c, d and e take their results from p, not from this object's own fields.
     */
    @Override
    public final Map a() {
        return this.p.a();
    }

    @Override
    public final vx0 d() {
        return this.p.d();
    }

    @Override
    public final int c() {
        return this.p.c();
    }

    /**
     * Leaves j and k null, l and m zero, h, n and q false, and uses mo0.f for all three lists;
     * with j null, f always returns null for such an instance.
     */
    public y32(int i, int i2, int i3, g12 horizontalAlignment, int i4, int i5, int i6, ax2 orientation, do1 measureResult, lc0 density, wg0 layoutDirection, long j) {
        this(mo0.f, i, i2, i3, horizontalAlignment, i4, i5, false, i6, null, null, 0.0f, 0, false, orientation, measureResult, false, mo0.f, mo0.f, density, layoutDirection, j);
    }

    @Override
    public final void b() {
        this.p.b();
    }

    // Packs e() into the high 32 bits and c() into the low 32 bits.
    public final long g() {
        // The mask stops a negative c() from sign-extending over the high half: e() = 3 and c() =
        // -1 give 0x00000003FFFFFFFF.
        do1 measureResult = this.p;
        return (((long) measureResult.e()) << 32) | (((long) measureResult.c()) & 4294967295L);
    }

    @Override
    public final int e() {
        return this.p.e();
    }
}
