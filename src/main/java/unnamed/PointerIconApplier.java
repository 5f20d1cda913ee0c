/*
 * Sets a view's pointer icon from a PointerIconSpec: a SystemPointerIcon maps to its own system
 * icon type, and any other spec maps to the system default type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, PointerIconSpec icon) {
        Context context = view.getContext();
        PointerIcon systemIcon = icon instanceof SystemPointerIcon ? PointerIcon.getSystemIcon(context, ((SystemPointerIcon) icon).iconType) : PointerIcon.getSystemIcon(context, 1000);
        // The setter is skipped when the view already shows an equal icon.
        if (ObjectsKt.areEqual(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
