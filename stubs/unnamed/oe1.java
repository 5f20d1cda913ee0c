// Compose bridge (stubs/): a LazyListState under R8's name, holding the real one.
package unnamed;

public final class oe1 {
    public final androidx.compose.foundation.lazy.LazyListState real;

    oe1(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }
}
