// Compose bridge (stubs/): spacedBy's alignment lambda under the session log's name (kind 0: the default).
package unnamed;

public final class SpacingLambda extends SpacingAlignment {
    public SpacingLambda(int kind) {
        super(kind);
    }
}
