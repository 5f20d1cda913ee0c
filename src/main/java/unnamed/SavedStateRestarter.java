/*
 * Keeps saved-state bookkeeping for one owner and performs the one-time attach. Attach is allowed
 * only while the owner's lifecycle is still INITIALIZED.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final TypedSupplier owner;
    public final Controller2 controller;
    public final ComponentRegistry components;
    public final LinkedHashMap providers;
    public Bundle savedState;
    public boolean restoreAllowed;
    public boolean restored;
    public boolean attached;

    public SavedStateRestarter(TypedSupplier owner, Controller2 controller) {
        this.owner = owner;
        this.controller = controller;
        this.components = new ComponentRegistry(11);
        this.providers = new LinkedHashMap<>();
        // Restoring starts allowed, while restored and attached start false.
        this.restoreAllowed = true;
    }

    public final void attach() {
        // Attach is accepted only at INITIALIZED; a repeat call there reports an "already
        // attached" error, and any later state reports the creation-stage error.
        if (this.owner.getProperty().state == State2.INITIALIZED) {
            if (this.attached) {
                Logger2.illegalState("SavedStateRegistry was already attached.");
                return;
            }

            // The controller attaches before the lifecycle observer is added, and the flag is set
            // last.
            this.controller.performAttach();
            this.owner.getProperty().addObserver(new AttachObserver(this, 1));
            this.attached = true;
            return;
        }
        Logger2.illegalState("Restarter must be created only during owner's initialization stage");
    }
}
