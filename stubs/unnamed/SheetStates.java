// Compose bridge (stubs/): material3's rememberModalBottomSheetState, run on the real composer.
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;

public final class SheetStates {
    private SheetStates() {
    }

    @SuppressWarnings("unchecked")
    public static SheetState remember(boolean skipPartiallyExpanded, ValueCallback confirmValueChange, androidx.compose.runtime.Composer c,
            int changed, int defaults) {
        return new SheetState(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange,
                ComposerImpl.real(c), changed, defaults));
    }
}
