// Compose bridge (stubs/): the row scope the decompiled code passes to content, over the real RowScope.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

public final class RowScopeImpl implements RowContentScope, ResultTransformer, ButtonRowScope, ok2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl(RowScopeInstance.INSTANCE);
    private final RowScope real;

    RowScopeImpl(RowScope real) {
        this.real = real;
    }

    @Override public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier m) { return real.alignByBaseline(m); }
    @Override public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
    @Override public boolean equals(Object o) { return o instanceof RowScopeImpl && ((RowScopeImpl) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
