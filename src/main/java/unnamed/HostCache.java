package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The destination addresses the tunnel opened flows to this session. */
public final class HostCache {
    public static final Set<String> seen = Collections.synchronizedSet(new LinkedHashSet<>());

    private HostCache() {
    }

    public static void remember(String address) {
        seen.add(address);
    }
}
