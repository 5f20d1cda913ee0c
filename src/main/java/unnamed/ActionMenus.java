package unnamed;

/** The action menu button's content (ComposeLambdaAdapter kind 4): the session log's label and menu icon row. */
public final class ActionMenus {
    private ActionMenus() {
    }

    public static Unit actionMenuItemContent(String label, ResultTransformer scope, UiComposer composer, int changed) {
        return SessionLogScreens.invokeActionMenuItemContent(label, scope, (Composer) composer, changed);
    }
}
