// Shell (stubs/): Compose's VectorizedAnimationSpec under R8's name, with the one member NanoDurationSource gives a body.
package unnamed;

public interface uo3 {
    long durationNanos(eg value, eg initialValue, eg targetValue);
}
