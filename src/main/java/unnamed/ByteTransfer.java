/*
 * Computes a long from anchor bounds, window size, layout direction and content size.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public interface ByteTransfer {
    long transfer(IntRect anchorBounds, long windowSize, LayoutDirection2 layoutDirection, long contentSize);
}
