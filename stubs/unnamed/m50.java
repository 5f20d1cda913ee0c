// Compose bridge (stubs/): the current composite key hash under R8's name (see CompositionKeys).
package unnamed;

public final class m50 extends CompositionKeys {
    private m50() {
    }
}
