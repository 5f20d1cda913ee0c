/*
 * Single-method contract that yields a float font scale from a ContextWrapper.
 */
package unnamed;

import android.content.ContextWrapper;

public interface FontScaleProvider {
    float fontScale(ContextWrapper context);
}
