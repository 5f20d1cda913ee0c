// Compose bridge (stubs/): material3's ModalBottomSheet under the update sheet's name for its holder (see ModalBottomSheets).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /** The caller's change and default masks pass through: the parameters are ModalBottomSheets' own. */
    public static void ModalBottomSheet_YbuCTN8(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            BottomSheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle, Object contentWindowInsets,
            SheetProperties properties, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismissRequest, modifier, (ModalBottomSheetState) sheetState, sheetMaxWidth,
                sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
                properties, content, composer, changed, changed1, defaults);
    }
}
