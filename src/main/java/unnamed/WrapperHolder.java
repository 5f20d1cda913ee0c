/*
 * Wraps a MediumStep so it can be passed where a ZoomAnimation is expected.
 */
package unnamed;

public final class WrapperHolder implements ZoomAnimation {
    public final MediumStep source;

    public WrapperHolder(MediumStep source) {
        this.source = source;
    }
}
