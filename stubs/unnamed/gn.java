// Compose bridge (stubs/): Arrangement.spacedBy under R8's name (see SpacedByPolicy).
package unnamed;

public final class gn extends dn {
    public gn(float space, boolean rtlMirror, SpacingAlignment alignment) {
        super(new SpacedByPolicy(space, rtlMirror, alignment).real);
    }
}
