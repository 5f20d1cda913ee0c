// Compose bridge (stubs/): another name for the runtime's ComposablesKt (see CompositionKeys).
package unnamed;

public final class Composables extends CompositionKeys {
    private Composables() {
    }
}
