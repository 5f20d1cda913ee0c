// Compose bridge (stubs/): Updater.set for the decompiled layouts: node values reach the real ComposeUiNode setters.
package unnamed;

import java.util.Objects;

public final class CompatUtils {
    private CompatUtils() {
    }

    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    @SuppressWarnings("unchecked")
    public static void set(ComposerInterface c, Object value, NodeSetter setter) {
        androidx.compose.runtime.Composer real = ComposerImpl.real(c);
        Object v = unwrap(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, setter.real);
        }
    }

    public static void setKeyHash(ComposerInterface c, int keyHash, NodeSetter setter) {
        set(c, keyHash, setter);
    }

    /** The node check of older Compose versions; the 1.9 layout sets nothing here. */
    public static void check(ComposerInterface c, NodeCheck check) {
    }

    private static Object unwrap(Object value) {
        if (value instanceof MeasurePolicy) {
            return ((MeasurePolicy) value).real;
        }
        if (value instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) value).real;
        }
        if (value instanceof ModifierChain) {
            return ((ModifierChain) value).real;
        }
        return value;
    }
}
