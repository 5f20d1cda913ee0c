// Compose bridge (stubs/): a lazy list item's scope as the session log's rows take it (the real LazyItemScope).
package unnamed;

public final class LazyItemScope {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }
}
