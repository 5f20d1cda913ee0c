/*
 * Clamps negative input to zero, then raises it to 1/exponent for variant 0 or to exponent
 * otherwise; with exponent 2, input 4 maps to 2 or 16.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final int variant;
    public final double exponent;

    public PowerCurve(double exponent, int variant) {
        this.variant = variant;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double value) {
        switch (variant) {
            case 0:
                return Math.pow(value < 0.0 ? 0.0 : value, 1.0 / exponent);
            default:
                return Math.pow(value < 0.0 ? 0.0 : value, exponent);
        }
    }
}
