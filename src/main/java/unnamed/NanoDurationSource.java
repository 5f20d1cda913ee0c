/*
 * Gives a duration in nanoseconds from start plus end in milliseconds and ignores its arguments:
 * 100 and 200 give 300,000,000.
 */
package unnamed;

public interface NanoDurationSource extends uo3 {

    @Override
    default long durationNanos(eg value, eg initialValue, eg targetValue) {
        return (getEndValue() + getStartValue()) * 1_000_000L;
    }

    int getStartValue();

    int getEndValue();
}
