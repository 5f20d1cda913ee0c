// Compose bridge (stubs/): the State animateFloatAsState returns, as the decompiled code holds it.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedState implements State<Object> {
    private final State<?> real;

    AnimatedState(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimatedState && ((AnimatedState) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
