// Compose bridge (stubs/): the alignment lambda Arrangement.spacedBy takes, under the markdown text's name (see bn).
package unnamed;

public final class ArrangementAnchor extends SpacingAlignment {
    public ArrangementAnchor(int kind) {
        super(kind);
    }
}
