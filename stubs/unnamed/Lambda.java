// R8-merged lambda (stubs/): kind 0 is Arrangement.spacedBy's alignment lambda (the default start alignment), as the
// account screens pass it to SpacingArrangement.
package unnamed;

public final class Lambda extends SpacingAlignment {
    public Lambda(int kind) {
        super(kind);
    }
}
