package unnamed;

/**
 * The floating notice's offset: moves it sideways by the animated drag offset.
 */
public final class DragOffsetLambda implements ValueCallback {
    public final AnimatedState offset;
    public final int kind;

    public DragOffsetLambda(AnimatedState offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return Offsets.of(Math.round(((Number) offset.getValue()).floatValue()), 0);
    }
}
