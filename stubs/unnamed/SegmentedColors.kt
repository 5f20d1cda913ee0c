// Compose bridge (stubs/): material3's SegmentedButtonColors as SegmentedButtonDefaults.colors hands it out.
package unnamed

class SegmentedColors internal constructor(@JvmField val real: androidx.compose.material3.SegmentedButtonColors)
