// Placeholders (stubs/): the screen holders ComposeLambdaAdapter's kinds 3 and 5 to 7 name (failure hint and action
// button texts), and the screens of other issues that LambdaDispatcher's and DispatchTask's cases call
// (PendingScreen.fail). Their screens belong to other issues and are not in the build; nothing in the build constructs
// those kinds (the account sheets use kinds 0 and 1, the update sheet kind 2, the session log kind 4, the tunnel
// settings kinds 8 to 10). Each issue that brings its screen in replaces its holder here. A body fails loudly.
package unnamed;

final class PendingScreen {
    private PendingScreen() {
    }

    static Unit fail(String name) {
        throw new UnsupportedOperationException(name + ": its screen is not in the build yet");
    }

    /** DispatchTask's wallet cases (18 and the top-up link): the wallet screens' view-model state. */
    static SelectionStore giftPathSelection(PaymentViewModel viewModel) {
        fail("PaymentViewModel.onGiftPathSelected");
        return null;
    }

    static String topupLink(ActiveTopup topup) {
        fail("ActiveTopup's link");
        return null;
    }
}

final class ConnectionHints {
    static Unit ConnectionFailureHintContent(String p, Scope r, UiComposer c, int d) { return PendingScreen.fail("ConnectionHints"); }
}

final class ActionButtons {
    static Unit primaryActionButtonText(String p, ResultTransformer r, UiComposer c, int d) { return PendingScreen.fail("ActionButtons"); }
    static Unit actionButtonText(String p, ResultTransformer r, UiComposer c, int d) { return PendingScreen.fail("ActionButtons"); }
    static Unit inlineLinkText(String p, ResultTransformer r, UiComposer c, int d) { return PendingScreen.fail("ActionButtons"); }
}

/** DispatchTask's gift-code case (18): the view model's selection of a gift path, and the Connected state it holds. */
interface SelectionStore {
    Object getValue();

    void set(Object value);
}

final class Connected {
    final ConnectedAccount account = new ConnectedAccount();
}

final class ConnectedAccount {
    long id;
}
