// Compose bridge (stubs/): a segmented button's shape as SegmentedButtonDefaults.itemShape hands it out.
package unnamed

import androidx.compose.ui.graphics.Shape

class SegmentShape internal constructor(real: Shape) : Shape by real
