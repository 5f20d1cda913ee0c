// Stand-in (stubs/): kotlin.ResultKt.throwOnFailure (a suspend lambda's first step) under the names the decompiled
// code uses (ResultCheck.R / check / throwOnFailure, Results, CompoundSuspend.checkResult).
package unnamed;

import kotlin.ResultKt;

public class ResultCheck {
    ResultCheck() {}

    /** throwOnFailure. */
    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
