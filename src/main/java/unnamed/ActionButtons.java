/*
 * Forwards each button label and its row scope to AppComponents, casting the general scope and
 * composer types to the RowContentScope and Composer that the label functions take.
 */
package unnamed;

/** ComposeLambdaAdapter's names (kinds 5 to 7) for the button labels AppComponents draws. */
final class ActionButtons {
    private ActionButtons() {
    }

    static UnitValue primaryActionButtonText(String label, ResultTransformer rowScope, UiComposer composer, int changed) {
        // Each cast throws ClassCastException if the scope or composer is of another type.
        return AppComponents.primaryActionButtonLabel(label, (RowContentScope) rowScope, (Composer) composer, changed);
    }

    static UnitValue actionButtonText(String label, ResultTransformer rowScope, UiComposer composer, int changed) {
        return AppComponents.actionButtonLabel(label, (RowContentScope) rowScope, (Composer) composer, changed);
    }

    static UnitValue inlineLinkText(String label, ResultTransformer rowScope, UiComposer composer, int changed) {
        return AppComponents.inlineLinkLabel(label, (RowContentScope) rowScope, (Composer) composer, changed);
    }
}
