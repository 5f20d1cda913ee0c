/*
 * Focus helpers: one maps a view's focused rectangle into another view's coordinates through their
 * window positions, the other turns an int direction code into a FocusDirection.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class FocusUtils {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRect = new Rect();

    public static final FloatRect getFocusedBoundsRelativeTo(View view, FeatureSet rowView) {
        view.getLocationInWindow(locationBuffer);
        int sourceX = locationBuffer[0];
        int sourceY = locationBuffer[1];
        rowView.getLocationInWindow(locationBuffer);
        int n = locationBuffer[0];
        int deltaY = sourceY - locationBuffer[1];
        view.getFocusedRect(focusedRect);
        // Worked example: view at (100, 50), rowView at (40, 20), focused rect left 5, top 3, 10
        // wide and 4 high gives (65, 33, 75, 37).
        return new FloatRect((float)(sourceX - n) + focusedRect.left, focusedRect.top + (float)deltaY, (float)(sourceX - n) + focusedRect.left + (float)focusedRect.width(), focusedRect.top + (float)deltaY + (float)focusedRect.height());
    }

    public static final FocusDirection getFocusSearchDirection(int n) {
        // Codes 1, 2, 17, 33, 66 and 130 map to directions 2, 1, 3, 5, 4 and 6, and any other code
        // yields null.
        return n != 1 ? (n != 2 ? (n != 17 ? (n != 33 ? (n != 66 ? (n != 130 ? null : new FocusDirection(6)) : new FocusDirection(4)) : new FocusDirection(5)) : new FocusDirection(3)) : new FocusDirection(1)) : new FocusDirection(2);
    }
}
