package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Which link each flow from the TUN travels on (flow key to link index); cleared when a tunnel starts. */
public final class FlowCache {
    public static final Map entries = new ConcurrentHashMap();

    private FlowCache() {
    }
}
