/*
 * Single-method callback that takes a view and its incoming insets and returns the insets to use
 * in their place.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    eu3 onApplyWindowInsets(View view, eu3 insets);
}
