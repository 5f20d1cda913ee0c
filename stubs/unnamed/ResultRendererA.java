// Placeholder (stubs/): the row content that DispatchLambda's three-argument half gives kind 0. No first-commit file
// shows its body, and the app builds DispatchLambda only with kinds 12 to 16, which it calls with (composer, changed);
// so nothing reaches this. It fails loudly if anything does.
package unnamed;

public final class ResultRendererA {
    private ResultRendererA() {
    }

    public static Object render(ok2 scope, f60 composer, Integer changed) {
        throw new UnsupportedOperationException("DispatchLambda: no first-commit body for this row content");
    }
}
