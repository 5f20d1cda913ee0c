// Compose bridge (stubs/): the ColumnScope instance under its R8 holder's name (a), also the scope AnimatedVisibility is
// called on (see qf).
package unnamed;

public final class a20 {
    public static final ColumnScopeImpl a = ColumnScopeImpl.INSTANCE;

    private a20() {
    }
}
