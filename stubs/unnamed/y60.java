// Compose bridge (stubs/): CompositionLocalKt under its R8 name (see CompositionProviders).
package unnamed;

public final class y60 extends CompositionProviders {
    private y60() {
    }
}
