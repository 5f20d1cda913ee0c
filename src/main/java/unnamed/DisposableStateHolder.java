/*
 * A remembered observer that runs its owner function on attach to get a disposable, and disposes
 * of that disposable on dispose.
 */
package unnamed;

public final class DisposableStateHolder
implements RememberedObserver {
    public final function1_action owner;
    public EffectDisposable state;

    public DisposableStateHolder(function1_action owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        this.state = (EffectDisposable) this.owner.invoke(EffectScope.INSTANCE);
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onDispose() {
        EffectDisposable state = this.state;
        if (state != null) {
            state.dispose();
        }
        // Clearing the field means a second onDispose finds null and does nothing.
        this.state = null;
    }
}
