// Compose bridge (stubs/): Arrangement.spacedBy under the session log's name (see SpacedByPolicy).
package unnamed;

public final class SpacingConfig extends SpacedByPolicy {
    public SpacingConfig(float space, boolean rtlMirror, SpacingAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
