// Compose bridge (stubs/): the sheet column's inset padding under R8's name (see InsetModifiers).
package unnamed;

public final class q5 {
    private q5() {
    }

    public static ModifierChain l(ComposeModifier m) {
        return ModifierChain.of(InsetModifiers.windowInsetsPadding(m).real);
    }

    /** compareValues (nulls first). */
    public static int e(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
