// Compose bridge (stubs/): the current composite key hash under its R8 name (see CompositionKeys).
package unnamed;

public final class m50 extends CompositionKeys {
    private m50() {
    }
}
