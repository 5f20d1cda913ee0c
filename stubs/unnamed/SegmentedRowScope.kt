// Compose bridge (stubs/): the single-choice segmented row's scope as its content lambda receives it (a row scope the
// adapting block passes on as it is).
package unnamed

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

class SegmentedRowScope internal constructor(@JvmField val real: SingleChoiceSegmentedButtonRowScope) :
    RowContentScope, androidx.compose.foundation.layout.RowScope by real
