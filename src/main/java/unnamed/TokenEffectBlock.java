package unnamed;

/**
 * The token field's effect, keyed on the copied flag: once the token was copied, the field shows so for COPIED_MS and
 * then clears the flag.
 */
public final class TokenEffectBlock extends SuspendBlock {
    /** How long "copied" shows: this code's choice. */
    static final long COPIED_MS = 2000L;

    private final MutableState copied;
    private final int kind;
    private int label;

    public TokenEffectBlock(MutableState copied, TaskContinuation completion, int kind) {
        super(2, completion);
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new TokenEffectBlock(copied, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (!Boolean.TRUE.equals(copied.getValue())) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(COPIED_MS, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        copied.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
