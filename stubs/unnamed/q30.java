// Compose bridge (stubs/): ComposableLambdaKt under its R8 name (see ComposableLambdas).
package unnamed;

public final class q30 extends ComposableLambdas {
    private q30() {
    }
}
