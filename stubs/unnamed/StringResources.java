// Compose bridge (stubs/): stringResource (ui's StringResources_androidKt), run on the real composer.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerInterface c, int changed) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.real(c), changed);
    }

    public static String stringResource(int id, Object[] args, ComposerInterface c, int changed) {
        return StringResources_androidKt.stringResource(id, args, ComposerImpl.real(c), changed);
    }
}
