// Compose bridge (stubs/): the column measure policy under R8's name (foundation's ColumnKt).
package unnamed;

public final class w10 {
    private w10() {
    }

    public static co1 columnMeasurePolicy(dn arrangement, yr alignment, ComposerInterface c, int changed) {
        return new co1(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getVertical(), alignment.real,
                ComposerImpl.real(c), 0));
    }
}
