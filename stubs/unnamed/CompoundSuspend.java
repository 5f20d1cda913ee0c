// Stand-in (stubs/): kotlin.ResultKt.throwOnFailure under another name the decompiled code uses (see ResultCheck).
package unnamed;

public final class CompoundSuspend {
    private CompoundSuspend() {}

    public static void checkResult(Object result) {
        ResultCheck.R(result);
    }
}
