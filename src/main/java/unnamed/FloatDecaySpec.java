/*
 * Contract for a float decay curve. From an initial value and velocity it reports the duration,
 * the final target, and the value or velocity at a play time in nanoseconds.
 */
package unnamed;

public interface FloatDecaySpec
{
    long getDurationNanos(float initialVelocity);
    float getTargetValue();
    float getValueFromVelocity(float initialValue, float initialVelocity);
    float getVelocityFromNanos(float initialVelocity, long playTimeNanos);
    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);
}
