/*
 * Adapts a Function1Action to DoubleUnaryOperator: the double is boxed and passed to the function,
 * and the result must be a Number, whose doubleValue is returned. Every kind value takes the same
 * path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperator implements DoubleUnaryOperator {
    public final int kind;
    public final Function1Action function;
    public DoubleOperator(int kind, Function1Action function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(final double number) {
        switch (this.kind) {
            case 0:
                return ((Number) function.invoke(number)).doubleValue();
            default:
                return ((Number) function.invoke(number)).doubleValue();
        }
    }
}
