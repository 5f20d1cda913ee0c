// Stand-in (stubs/): kotlin.ResultKt.throwOnFailure (a suspend lambda's first step) under the names the decompiled
// code uses (ResultCheck.R, CompoundSuspend.checkResult).
package unnamed;

import kotlin.ResultKt;

public final class ResultCheck {
    private ResultCheck() {}

    /** throwOnFailure. */
    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
