// Compose bridge (stubs/): Box's measure policy for an alignment, from foundation's BoxKt.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class Boxes {
    private Boxes() {
    }

    /** BoxWithConstraints (see BoxScopes). */
    public static void BoxWithConstraints(ComposeModifier modifier, BoxAlignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, ComposerInterface c, int changed, int defaults) {
        BoxScopes.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, c, changed, defaults);
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
