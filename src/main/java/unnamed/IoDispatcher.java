/*
 * Singleton dispatcher that passes every runnable to one shared scheduler; its two dispatch
 * methods differ only in the last flag.
 */
package unnamed;

public final class IoDispatcher extends ec0 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void g(cc0 cc0Var, Runnable runnable) {
        DispatcherType.i.h.b(runnable, true, false);
    }

    @Override
    public final void i(cc0 cc0Var, Runnable runnable) {
        DispatcherType.i.h.b(runnable, true, true);
    }

    @Override
    public final ec0 l(int i) {
        im0.j(i);
        // Parallelism at or above i53.d returns this dispatcher itself instead of a limited view.
        return i >= i53.d ? this : super.l(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
