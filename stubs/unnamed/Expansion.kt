// Compose bridge (stubs/): the sheet state as the notification screen types it (SheetState is one).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

open class Expansion internal constructor(real: androidx.compose.material3.SheetState) : ModalBottomSheetState(real), lv2 {
    /** DispatchTask's sheet case (19) reads whether this sheet is expanded through it. */
    @JvmField internal val holder = ExpansionHolder(this)
}
