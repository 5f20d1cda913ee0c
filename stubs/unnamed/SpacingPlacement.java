// Compose bridge (stubs/): the alignment lambda Arrangement.spacedBy takes, under the About sheet's name (see bn).
package unnamed;

public final class SpacingPlacement extends SpacingAlignment {
    public SpacingPlacement(int kind) {
        super(kind);
    }
}
