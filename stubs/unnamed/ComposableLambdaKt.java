// Compose bridge (stubs/): ComposableLambdaKt under its own name (see ComposableLambdas).
package unnamed;

public final class ComposableLambdaKt extends ComposableLambdas {
    private ComposableLambdaKt() {
    }
}
