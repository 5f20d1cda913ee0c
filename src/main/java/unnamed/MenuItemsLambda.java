/*
 * Holds a dropdown menu's options, label renderer, selection callback, enabled flag and expanded
 * state, so that dropdownMenuItems can draw the items inside the menu's scope.
 */
package unnamed;

import java.util.List;

/**
 * The dropdown menu's items, one per option.
 */
public final class MenuItemsLambda implements ContentLambda {
    public final List options;
    public final ContentLambda optionLabel;
    public final ValueCallback onSelect;
    public final boolean enabled;
    public final MutableState expandedState;

    public MenuItemsLambda(List options, ContentLambda optionLabel, ValueCallback onSelect, boolean enabled, MutableState expandedState) {
        this.options = options;
        this.optionLabel = optionLabel;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed is read through Number.intValue, so any boxed number works here, unlike the
        // Integer casts in the other lambdas; a null still throws.
        return AppComponents.dropdownMenuItems(options, optionLabel, onSelect, enabled, expandedState, (ContentScope) scope,
                (Composer) composer, ((Number) changed).intValue());
    }
}
