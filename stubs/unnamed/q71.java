// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class q71 {
    private q71() {}

    /** Intrinsics.areEqual. */
    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Icons.Filled.ArrowDropDown: a drop-down menu's icon. */
    public static y21 B() {
        return new y21(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
