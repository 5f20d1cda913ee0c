/*
 * A two-way composable callback; kind picks the branch. The String constructor sets kind 0, and
 * invoke2 then calls AppUpdateComposeKt.renderDownloadActions. The ComposeModifier constructor
 * sets kind 1, which goes to l43.a. invoke2 casts the five stored objects back to the types each
 * constructor took, adds the composer and count, and returns jl3.a.
 */
package unnamed;

public final class ProcessorLambda implements BinaryFunction {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Passed unchanged as the last argument of either target call.
     */
    public final int count;

    public ProcessorLambda(ComposeModifier modifier, boolean flagA, boolean flagB, j43 secondValue, BinaryFunction function, Context2 context, pu2 fifthValue, int count) {
        // Kind 1 is served by the default branch in invoke2.
        this.kind = 1;
        this.first = modifier;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = secondValue;
        this.third = function;
        this.fourth = context;
        this.fifth = fifthValue;
        this.count = count;
    }

    /**
     * changed is only checked to be non-null; the composer is cast to f60 and passed on.
     */
    @Override
    public final Object invoke2(Object composer, Object changed) {
        int kind = this.kind;
        jl3 unit = jl3.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                String text = (String) first;
                Callback callback = (Callback) second;
                lc0 scope = (lc0) third;
                Content content = (Content) fourth;
                rm action = (rm) fifth;
                ((Integer) changed).getClass();
                // flagA and flagB sit in different argument positions here than in the l43.a call.
                AppUpdateComposeKt.renderDownloadActions(text, callback, scope, this.flagA, content, this.flagB, action, (f60) composer, this.count);
                return unit;
            default:
                ComposeModifier modifier = (ComposeModifier) first;
                j43 secondValue = (j43) second;
                BinaryFunction function = (BinaryFunction) third;
                Context2 context = (Context2) fourth;
                pu2 fifthValue = (pu2) fifth;
                ((Integer) changed).getClass();
                l43.a(modifier, this.flagA, this.flagB, secondValue, function, context, fifthValue, (f60) composer, this.count);
                return unit;
        }
    }

    public ProcessorLambda(String text, Callback callback, lc0 scope, boolean flagA, Content content, boolean flagB, rm action, int count) {
        // The field order must match the casts in case 0: text first, then callback, scope,
        // content and action.
        this.kind = 0;
        this.first = text;
        this.second = callback;
        this.third = scope;
        this.flagA = flagA;
        this.fourth = content;
        this.flagB = flagB;
        this.fifth = action;
        this.count = count;
    }
}
