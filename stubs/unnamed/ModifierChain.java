// Compose bridge (stubs/): the decompiled code's modifier chain, holding the real Modifier it stands for.
package unnamed;

/**
 * Every modifier the stubs hand the decompiled code is one of these; it is a real Modifier (fold/any/all go to the
 * real chain), so it passes to real composables as it is, and then() builds the real chain.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ModifierChain implements Modifier, rr0 {
    public static final ModifierChain EMPTY = new ModifierChain(androidx.compose.ui.Modifier.Companion);
    public final androidx.compose.ui.Modifier real;

    public ModifierChain(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static ModifierChain of(androidx.compose.ui.Modifier real) {
        return real instanceof ModifierChain ? (ModifierChain) real : new ModifierChain(real);
    }

    @Override public Modifier2 then(ComposeModifier other) {
        return other == null || other == EMPTY ? this : new ModifierChain(real.then(Modifiers.real(other)));
    }

    @Override public Modifier then(FillModifier fill) {
        return (Modifier) then((ComposeModifier) fill);
    }

    @Override public Modifier then(ModifierElement element) {
        return (Modifier) then((ComposeModifier) element);
    }

    @Override public Object foldIn(xx0 operation, Object initial) { return real.foldIn(initial, operation); }
    @Override public boolean any(vx0 predicate) { return real.any(predicate); }
    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public boolean equals(Object o) { return o instanceof ModifierChain && ((ModifierChain) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
