/*
 * Composable helper that gets a holder from rememberSaveable with an initializer object and
 * attaches the current saveable state registry to it.
 */
package unnamed;

public abstract class SaveableStateHolders {
    public static final cl2 rememberSaveableStateHolder(f60 composer, int changed) {
        l60 composerImpl = (l60) composer;
        composerImpl.e0(1967007413);
        Object[] inputs = new Object[0];
        Object remembered = composerImpl.Q();
        // A new ContentFactory(5) is built and passed to p0 only when Q() returns e60.a; otherwise
        // the returned object is reused.
        if (remembered == e60.a) {
            remembered = new ContentFactory(5);
            composerImpl.p0(remembered);
        }

        Content init = (Content) remembered;
        dl2 holder = (dl2) SaveableKt.rememberSaveable(inputs, dl2.j, init, composerImpl, 384);
        // h is reassigned from LocalSaveableStateRegistry on every call, after rememberSaveable
        // returns.
        holder.h = (fl2) composerImpl.k(SaveableLocals.LocalSaveableStateRegistry);
        composerImpl.r(false);
        return holder;
    }
}
