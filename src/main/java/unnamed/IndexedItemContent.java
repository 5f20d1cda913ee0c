/*
 * Renders the support ticket summary for position i of a captured item list. It keeps a
 * CallbackLambda built from the captured vx0 and that item in the l60 composer, and rebuilds it
 * only when g reports true for either value or Q() returns e60.a. r adapts the generic
 * four-argument call to invoke.
 */
package unnamed;

import java.util.List;

public final class IndexedItemContent implements zx0 {
    public final List items;
    public final vx0 scope;

    public IndexedItemContent(List list, vx0 qVar) {
        this.items = list;
        this.scope = qVar;
    }

    /**
     * Bits 6 and 48 of i2 are filled from g(composer2) and e(i) only when the caller left them
     * zero.
     */
    public final void invoke(wb1 composer2, int i, f60 composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (((l60) composer).g(composer2) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((l60) composer).e(i) ? 32 : 16;
        }
        l60 composerImpl = (l60) composer;
        // Example: with i2 = 0, g true and e false, i3 = 4 | 16 = 20 and 20 & 147 = 16, so the
        // second argument is true. With i2 = 146, i3 stays 146 and the second argument is false.
        if (composerImpl.T(i3 & 1, (i3 & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException when i is outside the list.
            Item item = (Item) this.items.get(i);
            composerImpl.e0(836568671);
            vx0 invokable = this.scope;
            // Bitwise | instead of || makes both g calls run every time.
            boolean g = composerImpl.g(invokable) | composerImpl.g(item);
            Object f = composerImpl.Q();
            if (g || f == e60.a) {
                f = new CallbackLambda(1, invokable, item);
                composerImpl.p0(f);
            }
            SupportScreensKt.renderSupportTicketSummary(item, (sx0) f, composerImpl);
            composerImpl.r(false);
            return;
        }
        composerImpl.W();
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 and obj4 may be any Number; each is narrowed with intValue.
        invoke((wb1) obj, ((Number) obj2).intValue(), (f60) obj3, ((Number) obj4).intValue());
        return jl3.a;
    }
}
