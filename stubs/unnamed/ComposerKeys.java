// Compose bridge (stubs/): another name for the runtime's ComposablesKt (see CompositionKeys).
package unnamed;

public final class ComposerKeys extends CompositionKeys {
    private ComposerKeys() {
    }
}
