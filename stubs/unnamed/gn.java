// Compose bridge (stubs/): Arrangement.spacedBy under its R8 name (see SpacedByPolicy).
package unnamed;

public final class gn extends SpacedByPolicy {
    public gn(float space, boolean rtlMirror, SpacingAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
