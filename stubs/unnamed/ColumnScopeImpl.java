// Compose bridge (stubs/): the column scope the decompiled code passes to content, over the real ColumnScope.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

public final class ColumnScopeImpl implements ContentScope, Scope, z10 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl(ColumnScopeInstance.INSTANCE);
    private final ColumnScope real;

    ColumnScopeImpl(ColumnScope real) {
        this.real = real;
    }

    @Override public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier m, Alignment.Horizontal alignment) { return real.align(m, alignment); }
    @Override public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
    @Override public boolean equals(Object o) { return o instanceof ColumnScopeImpl && ((ColumnScopeImpl) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
