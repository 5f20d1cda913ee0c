package unnamed;

/** ComposeLambdaAdapter's name (kind 2) for the update sheet's release notes card content (AppUpdateComposeKt). */
final class ReleaseNotesScreen {
    private ReleaseNotesScreen() {
    }

    static Unit releaseNotesContent(String notes, Scope scope, UiComposer composer, int changed) {
        return AppUpdateComposeKt.releaseNotesContent(notes, (ContentScope) scope, (Composer) composer, changed);
    }
}
