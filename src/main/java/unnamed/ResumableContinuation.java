package unnamed;

/**
 * Continuation for mapper.emit; result and label keep its state between suspensions.
 */
public final class ResumableContinuation extends BaseContinuation {
    public final PreferenceMapper mapper;
    public Object result;
    public int label;

    public ResumableContinuation(PreferenceMapper preferenceMapper, CoroutineContinuation continuation) {
        super(continuation);
        this.mapper = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption so the suspended call continues where it left off.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
