// Compose bridge (stubs/): a snapshot state observer (the real SnapshotStateObserver) that runs its change commands
// through the executor it is given; DefaultValueFactory's case 15 starts one and hands it out.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class ScopedRunner {
    private final SnapshotStateObserver real;

    public ScopedRunner(IntSource executor) {
        real = new SnapshotStateObserver(executor);
    }

    public void start() {
        real.start();
    }
}
