package unnamed;

/** PoolJoinedRow's restart block (id 3): it reruns the row with its arguments and the changed flags forced. */
public final class JoinedRowRestart implements Connector {
    public final DataPackage pool;
    public final boolean busy;
    public final Content onClick;
    public final int changed;
    public final int id;

    public JoinedRowRestart(DataPackage pool, boolean busy, Content onClick, int changed, int id) {
        this.pool = pool;
        this.busy = busy;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke2(Object composer, Object ignored) {
        PoolBottomSheetKt.restartPoolJoinedRow(this.pool, this.busy, this.onClick, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
