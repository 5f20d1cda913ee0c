// Compose bridge (stubs/): the sheet state as the notification screen types it (SheetState is one).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

open class Expansion internal constructor(real: androidx.compose.material3.SheetState) : ModalBottomSheetState(real), lv2
