/*
 * Class initialisation that builds a synthetic stack frame and resolves two class names, using
 * fixed fallback names when a lookup throws. None of these results is stored, so NONE is the only
 * value visible afterwards.
 */
package unnamed;

public abstract class CoroutineDebugSetup {
    public static final int NONE;

    static {
        NONE = 0;
        Throwable exc = new Exception();
        String simpleName = ColorUtils.class.getSimpleName();
        // Index 0 is the frame of this static initializer, so the synthetic frame takes its file
        // name and line number from here.
        StackTraceElement element = exc.getStackTrace()[0];
        // The artificial frame is built but not stored.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            // A throwing lookup is wrapped rather than propagated, so class initialisation carries
            // on and the check below can pick the fallback literal.
            canonicalName = new ResultFailure(e);
        }
        String baseContinuationImplClass = (String) (ResultKt.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownCanonicalName;
        try {
            ownCanonicalName = CoroutineDebugSetup.class.getCanonicalName();
        } catch (Throwable e) {
            ownCanonicalName = new ResultFailure(e);
        }
        String stackTraceRecoveryClass = (String) (ResultKt.exceptionOrNull(ownCanonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}
