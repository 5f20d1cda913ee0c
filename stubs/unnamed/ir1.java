// Compose bridge (stubs/): material3 ModalBottomSheet under its R8 name (see ModalBottomSheets).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ir1 {
    private ir1() {
    }

    public static void ModalBottomSheet_YbuCTN8(kotlin.jvm.functions.Function0 onDismissRequest, ComposeModifier modifier, lv2 sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, kotlin.jvm.functions.Function2 dragHandle, Object contentWindowInsets, SheetProperties properties,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) {
        ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismissRequest, modifier == null ? null : Modifiers.real(modifier),
                (ModalBottomSheetState) sheetState, sheetMaxWidth, sheetGesturesEnabled, (androidx.compose.ui.graphics.Shape) shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, c, changed,
                changed1, defaults);
    }
}
