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

    /**
     * The app's half of this R8 merge: whether the status card shows TCP links, RTT and batch, i.e. the session's
     * transport (the active one, else the saved one) runs several TCP links (SSH, TLS, TLSv3, WSSv3, SSv3).
     */
    public static boolean hasLinkStats(TunnelProtocol protocol, Entity entity) {
        if (protocol != null) {
            return protocol.ordinal() <= TunnelProtocol.SSv3.ordinal();
        }
        int ordinal = entity.ordinal();
        return ordinal >= 3 && ordinal <= 7;
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
