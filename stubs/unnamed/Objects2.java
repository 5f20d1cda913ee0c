// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {}

    /** The sheet column's inset padding under R8's name (see InsetModifiers.windowInsetsPadding). */
    public static ModifierChain l(ComposeModifier m) {
        return InsetModifiers.windowInsetsPadding(m);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** areEqual under the name IndexedValue calls. */
    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
