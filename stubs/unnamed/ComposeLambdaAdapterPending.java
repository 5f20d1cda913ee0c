// Placeholders (stubs/): the targets of three merged-dispatcher cases that no file shows and nothing constructs.
// LambdaDispatcher's kind 9 is MainActivity's Scaffold content, which MainActivity.kt's own lambda is (kotlinc builds it);
// its kind 12 calls SectionBodies.sectionBody, which no file holds under any name; DispatchTask's kind 18 reads a gift-path
// selection and requests a code through PaymentViewModel members that the view model does not have. A body fails loudly.
package unnamed;

final class PendingScreen {
    private PendingScreen() {
    }

    static Unit fail(String name) {
        throw new UnsupportedOperationException(name + ": no file shows its body");
    }

    /** DispatchTask's gift-code case (18): the view model's gift-path selection. */
    static SelectionStore giftPathSelection(PaymentViewModel viewModel) {
        fail("PaymentViewModel.onGiftPathSelected");
        return null;
    }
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
