// Compose bridge (stubs/): Arrangement.spacedBy as the screens construct it (see SpacedByPolicy; the first commit's
// SpacingArrangement.java is a library copy that stays out of the build).
package unnamed;

public class SpacingArrangement extends SpacedByPolicy {
    public SpacingArrangement(float space, boolean rtlMirror, SpacingAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
