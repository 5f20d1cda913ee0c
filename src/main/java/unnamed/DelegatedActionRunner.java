package unnamed;

/**
 * get() applies the toggle and returns the unit value. Every index, known or not, makes the
 * identical call, so index has no effect on behaviour.
 */
public final class DelegatedActionRunner
implements Content {
    public final ToggleTarget target;
    public final boolean force;
    public final boolean animate;
    public final int index;

    public DelegatedActionRunner(ToggleTarget target, boolean force, boolean animate, int index) {
        this.index = index;
        this.target = target;
        this.force = force;
        this.animate = animate;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * Each get() applies the toggle again; nothing is remembered between calls.
     */
    @Override
    public final Object get() {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        boolean animate = this.animate;
        boolean force = this.force;
        ToggleTarget target = this.target;
        switch (index) {
            case 0:
                ToggleTarget.apply(target, force, animate);
                return unit;
            case 1:
                ToggleTarget.apply(target, force, animate);
                return unit;
            case 2:
                ToggleTarget.apply(target, force, animate);
                return unit;
            case 3:
                ToggleTarget.apply(target, force, animate);
                return unit;
            case 4:
                ToggleTarget.apply(target, force, animate);
                return unit;
            case 5:
                ToggleTarget.apply(target, force, animate);
                return unit;
            case 6:
                ToggleTarget.apply(target, force, animate);
                return unit;
            case 7:
                ToggleTarget.apply(target, force, animate);
                return unit;
            case 8:
                ToggleTarget.apply(target, force, animate);
                return unit;
            default:
                ToggleTarget.apply(target, force, animate);
                return unit;
        }
    }
}
