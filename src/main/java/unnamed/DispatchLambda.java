/*
 * Turns a numeric kind into callable content. The three-argument c sends kind 0 to ResultRendererA
 * and every other kind to ResultRendererB. The two-argument g picks a WithdrawalFieldSlots content
 * by kind. getArity tells callers which of the two entry points fits a kind, so each kind must be
 * called with the matching number of arguments.
 */
package unnamed;

public final class DispatchLambda implements yx0, xx0, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * Fixed at construction, and the only input to dispatch and arity: kind 5 gives arity 3 and c
     * routes it to ResultRendererB.
     */
    public final int kind;

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        ok2 scope = (ok2) receiver;
        f60 composer = (f60) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return ResultRendererA.render(scope, composer, changed);
            default:
                return ResultRendererB.render(scope, composer, changed);
        }
    }

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    /** The two-argument half (composer, changed): kinds 12 to 16 are WithdrawalFieldSlots' slot contents. */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 12:
                return WithdrawalFieldSlots.addressHintContent(composer, changed);
            case 13:
                return WithdrawalFieldSlots.clearIconContent(composer, changed);
            case 14:
                return WithdrawalFieldSlots.pasteIconContent(composer, changed);
            case 15:
                return WithdrawalFieldSlots.amountHintContent(composer, changed);
            // Any kind outside 12 to 15, not only 16, lands here.
            default:
                return WithdrawalFieldSlots.clearInputContent(composer, changed);
        }
    }

    /** The runtime calls a stored lambda by its arity: the slot kinds take (composer, changed). */
    @Override
    public int getArity() {
        return kind >= 12 ? 2 : 3;
    }
}
