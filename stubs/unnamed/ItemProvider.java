// Stand-in (stubs/): foundation's LazyLayoutPrefetchState as ComposeWrapperFunction's lazy layout cases name it.
package unnamed;

public interface ItemProvider {
    androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState();
}
