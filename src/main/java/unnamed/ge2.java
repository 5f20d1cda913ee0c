/*
 * Groups the purchase values of the screen state into one object of final fields, set once in the
 * constructor, with no behaviour of its own.
 */
package unnamed;

import java.util.List;

/** The purchase part of the screen state, in MainUiState's order of the purchase fields. */
public final class ge2 {
    public final boolean busy;
    public final String message;
    public final boolean loadingProducts;
    public final List products;
    public final Options order;
    public final boolean packagePickerOverlay;
    public final boolean browsingPackages;
    public final ReplacePrompt replacePrompt;
    public final boolean resumedPending;

    /**
     * Arguments must follow the field order exactly. Five of the nine are booleans, so swapping
     * two of them still compiles and silently mislabels the state.
     */
    public ge2(boolean busy, String message, boolean loadingProducts, List products, Options order,
            boolean packagePickerOverlay, boolean browsingPackages, ReplacePrompt replacePrompt, boolean resumedPending) {
        this.busy = busy;
        this.message = message;
        this.loadingProducts = loadingProducts;
        this.products = products;
        this.order = order;
        this.packagePickerOverlay = packagePickerOverlay;
        this.browsingPackages = browsingPackages;
        this.replacePrompt = replacePrompt;
        this.resumedPending = resumedPending;
    }
}
