package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged statics: Kotlin's Intrinsics equality under this name.
 */
public final class ObjectsKt {
    private ObjectsKt() {}

    /** Color(argb) as a packed colour (the usage bars' MidUsageColor). */
    public static long colorFromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** areEqual against a boxed int (UsageProgressContent's key-hash check). */
    public static boolean equalsValue(Object a, int b) {
        return Intrinsics.areEqual(a, b);
    }

    /** lateinit's failure for the named property. */
    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** CoroutineScope(context). */
    public static TaskScope createScope(kotlin.coroutines.CoroutineContext context) {
        return TaskScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /**
     * Keepalives sent since the server last sent anything (guarded by staleLock), when the first of them left,
     * and whether the stale verdict was logged for this run of unanswered keepalives.
     */
    public static final Object staleLock = new Object();
    public static int unansweredSignals;
    public static Long firstUnansweredAt;
    public static boolean staleReported;

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 o(ComposeModifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(m, color, shape);
    }
}
