package unnamed;

import java.util.Arrays;

/** Kind 17 runs when a GHOSTv4 session closes: its session keys are wiped. */
public final class ReleaseTask implements Runnable {
    public final Holder keys;
    public final int kind;
    public final Object session;

    public ReleaseTask(Holder keys, int kind, Object session) {
        this.keys = keys;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void run() {
        Arrays.fill(keys.sendKey, (byte) 0);
        Arrays.fill(keys.receiveKey, (byte) 0);
    }
}
