/*
 * Runs while engine.probing is true, moving packets from the engine's tunOut queue to the output
 * stream. An interrupt ends the loop quietly; any other failure logs a warning and clears probing.
 */
package unnamed;

import java.io.FileOutputStream;

/** Kind 5 is thread norretra-tun-write: IP packets from the server, one write each, into the TUN. */
public final class TaggedRunnable implements Runnable {
    public final TunnelEngine engine;
    public final int kind;
    public final FileOutputStream output;

    public TaggedRunnable(TunnelEngine engine, int kind, FileOutputStream output) {
        this.engine = engine;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void run() {
        try {
            while (engine.probing.get()) {
                // The timed poll returns at least every KEEPALIVE_MS, so probing is checked again
                // even when no packet comes; null means the wait ran out.
                byte[] packet = engine.tunOut.poll(TunnelEngine.KEEPALIVE_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
                if (packet != null) {
                    output.write(packet);
                }
            }
        } catch (InterruptedException e) {
            // stopTunnel
        } catch (Exception e) {
            // A failure after probing was already cleared is not logged; otherwise the flag is
            // cleared so it reads as stopped.
            if (engine.probing.get()) {
                TelemetryLogger.log("WARN", "TUN write failed: " + e.getMessage());
                engine.probing.set(false);
            }
        }
    }
}
