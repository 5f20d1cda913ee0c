package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Gateway probe round-trip samples in ms (guarded by lock), and whether probing is on for the running tunnel. */
public final class ProbeState {
    public static final Object lock = new Object();
    public static final ArrayList samples = new ArrayList();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private ProbeState() {
    }
}
