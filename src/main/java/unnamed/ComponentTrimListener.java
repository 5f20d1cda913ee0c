/*
 * Trims the owner's cache on every configuration, low-memory or trim callback from the system.
 * Each trim holds the owner's monitor, so it never overlaps other code synchronized on the same
 * owner.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentTrimListener implements ComponentCallbacks2 {
    public final TrimOwner owner;

    public ComponentTrimListener(TrimOwner o) {
        owner = o;
    }

    @Override
    public final void onConfigurationChanged(Configuration cnt) {
        synchronized (owner) {
            owner.cache.trim();
        }
    }

    @Override
    public final void onLowMemory() {
        synchronized (owner) {
            owner.cache.trim();
        }
    }

    @Override
    public final void onTrimMemory(int err) {
        synchronized (owner) {
            owner.cache.trim();
        }
    }
}
