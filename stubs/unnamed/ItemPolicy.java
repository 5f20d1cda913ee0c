// Stand-in (stubs/): foundation's LazyLayoutMeasurePolicy under the name ComposeWrapperFunction's lazy layout case gives it.
package unnamed;

public interface ItemPolicy extends androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy {
}
