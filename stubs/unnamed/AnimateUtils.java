// Compose bridge (stubs/): animateFloatAsState (animation-core), run on the real composer.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimateUtils {
    private AnimateUtils() {
    }

    @SuppressWarnings("unchecked")
    public static AnimatedState animateFloatAsState(float target, AnimationSpec spec, float visibilityThreshold, String label,
            kotlin.jvm.functions.Function1 finishedListener, ComposerInterface c, int changed, int defaults) {
        return new AnimatedState(AnimateAsStateKt.animateFloatAsState(target, spec, visibilityThreshold, label, finishedListener,
                ComposerImpl.real(c), changed, defaults));
    }
}
