// Stand-in (stubs/): the flow factories of kotlinx.coroutines (StateFlowKt / SharedFlowKt) under this name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class gw3 {
    private gw3() {}

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
    public static yu2 c(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        int r = (mask & 1) != 0 ? 0 : replay;
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new yu2(SharedFlowKt.MutableSharedFlow(r, extra, overflow));
    }

    /** MutableStateFlow(value). */
    public static lz2 d(Object value) {
        return new lz2(value);
    }
}
