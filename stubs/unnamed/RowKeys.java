// Compose bridge (stubs/): an alignment as JobKey's R8-merged statics hold it (row, column or box alignment).
package unnamed;

public final class RowKeys extends CompositionKeys {
    public final Object real;

    RowKeys(Object real) {
        this.real = real;
    }
}
