/*
 * Lazy value with no locking. TunnelConnector.z marks a value not yet computed, and the first
 * getValue runs the initializer and caches its result.
 */
package unnamed;

import java.io.Serializable;

public final class UnsafeLazyValue implements tb1, Serializable {

    public Content initializer;
    public Object cachedValue;

    @Override
    public final Object getValue() {
        if (this.cachedValue == TunnelConnector.z) {
            this.cachedValue = this.initializer.a();
            // The initializer is let go once used, so it is never run twice on the same thread.
            this.initializer = null;
        }
        return this.cachedValue;
    }

    @Override
    public final String toString() {
        // toString never forces the value to be computed.
        return this.cachedValue != TunnelConnector.z ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
