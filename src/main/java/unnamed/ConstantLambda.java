package unnamed;

/**
 * Remembered constant callbacks: kind 14 the sheet state's confirmValueChange (every change allowed), kind 15 the
 * read-only dropdown field's onValueChange (ignores the value).
 */
public final class ConstantLambda implements ValueCallback {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 14 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
