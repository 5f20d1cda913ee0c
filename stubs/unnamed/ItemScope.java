// Compose bridge (stubs/): LazyItemScope under the support messages' name (wb1 is one).
package unnamed;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
