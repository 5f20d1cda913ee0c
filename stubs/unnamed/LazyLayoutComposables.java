// Compose bridge (stubs/): foundation's LazyLayout under the name ComposeWrapperFunction's restart cases call it by.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;

public final class LazyLayoutComposables {
    private LazyLayoutComposables() {
    }

    /** LazyLayout with its measure block (a scope-and-constraints lambda). */
    public static void LazyLayout(Content itemProvider, ComposeModifier modifier, ItemProvider prefetch, Connector measurePolicy,
            ComposerInterface c, int changed, int defaults) {
        LazyLayoutKt.LazyLayout(itemProvider, Modifiers.real(modifier), prefetch == null ? null : prefetch.prefetchState(),
                new BlockMeasurePolicy(measurePolicy), c, changed, defaults);
    }

    /** LazyLayout with its measure policy. */
    public static void LazyLayout(Content itemProvider, ComposeModifier modifier, ItemProvider prefetch, ItemPolicy measurePolicy,
            ComposerInterface c, int changed, int defaults) {
        LazyLayoutKt.LazyLayout(itemProvider, Modifiers.real(modifier), prefetch == null ? null : prefetch.prefetchState(), measurePolicy,
                c, changed, defaults);
    }
}
