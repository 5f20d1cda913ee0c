package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * DNS queries seen on the TUN, guarded by lock: flows maps a query id to when it left, pending holds when
 * each unanswered query timed out. subflowCount is how many timeouts count as degraded (0: never), from the
 * DNS-degraded setting. TunTunnelController clears all of it when a tunnel starts.
 */
public class SubflowRegistry {
    public static final Object lock = new Object();
    public static final HashMap flows = new HashMap();
    public static final ArrayDeque pending = new ArrayDeque();
    public static int subflowCount;

    SubflowRegistry() {
    }
}
