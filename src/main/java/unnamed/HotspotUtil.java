/*
 * Passes a touch point to a view so its drawables can move their hotspot there.
 */
package unnamed;

import android.view.View;

public abstract class HotspotUtil {
    public static void setDrawableHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
