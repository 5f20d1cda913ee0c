// Compose bridge (stubs/): foundation's ScrollState as the decompiled code holds it.
package unnamed;

public final class ScrollState implements nn2 {
    public final androidx.compose.foundation.ScrollState real;

    ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollState && ((ScrollState) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
