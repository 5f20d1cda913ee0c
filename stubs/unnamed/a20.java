// Compose bridge (stubs/): the ColumnScope instance under its R8 holder's name (a).
package unnamed;

public final class a20 {
    public static final z10 a = ColumnScopeImpl.INSTANCE;

    private a20() {
    }
}
