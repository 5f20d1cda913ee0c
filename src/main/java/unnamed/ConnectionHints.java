package unnamed;

/** ComposeLambdaAdapter's name (kind 3) for the connection failure hint card's content (ConnectionScreenKt). */
final class ConnectionHints {
    private ConnectionHints() {
    }

    static Unit ConnectionFailureHintContent(String message, Scope scope, UiComposer composer, int changed) {
        return ConnectionScreenKt.connectionFailureHintContent(message, scope, (Composer) composer, changed);
    }
}
