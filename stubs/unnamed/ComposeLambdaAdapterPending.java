// Placeholders (stubs/): the screen holders ComposeLambdaAdapter's kinds 0, 1 and 3 to 7 name (account, failure hint,
// action menu and action button texts). Their screens belong to other issues and are not in the build; nothing in the
// build constructs those kinds (the update sheet uses kind 2, the tunnel settings kinds 8 to 10). Each issue that brings
// its screen in replaces its holder here. A body fails loudly.
package unnamed;

final class PendingScreen {
    private PendingScreen() {
    }

    static Unit fail(String name) {
        throw new UnsupportedOperationException(name + ": its screen is not in the build yet");
    }
}

final class AccountScreens {
    static Unit accountStatsMenuItemContent(String p, ResultTransformer r, UiComposer c, int d) { return PendingScreen.fail("AccountScreens"); }
    static Unit accountPublicIdContent(String p, Scope r, UiComposer c, int d) { return PendingScreen.fail("AccountScreens"); }
}

final class ConnectionHints {
    static Unit ConnectionFailureHintContent(String p, Scope r, UiComposer c, int d) { return PendingScreen.fail("ConnectionHints"); }
}

final class ActionMenus {
    static Unit actionMenuItemContent(String p, ResultTransformer r, UiComposer c, int d) { return PendingScreen.fail("ActionMenus"); }
}

final class ActionButtons {
    static Unit primaryActionButtonText(String p, ResultTransformer r, UiComposer c, int d) { return PendingScreen.fail("ActionButtons"); }
    static Unit actionButtonText(String p, ResultTransformer r, UiComposer c, int d) { return PendingScreen.fail("ActionButtons"); }
    static Unit inlineLinkText(String p, ResultTransformer r, UiComposer c, int d) { return PendingScreen.fail("ActionButtons"); }
}
