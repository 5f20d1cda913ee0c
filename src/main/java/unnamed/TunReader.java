package unnamed;

import java.io.FileInputStream;

/** Thread norretra-tun-read: each read of the TUN is one IP packet, sent to the server as a frame. */
public final class TunReader implements Runnable {
    public final int mtu;
    public final TunnelEngine engine;
    public final FileInputStream input;

    public TunReader(int mtu, TunnelEngine engine, FileInputStream input) {
        this.mtu = mtu;
        this.engine = engine;
        this.input = input;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[mtu];
        try {
            while (engine.probing.get()) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                if (read > 0 && engine.running.get()) {
                    engine.sendPacket(buffer, read);
                }
            }
        } catch (Exception e) {
            if (engine.probing.get()) {
                TelemetryLogger.log("WARN", "TUN read failed: " + e.getMessage());
            }
        }
        // The relay is over: the service's session loop sees the native TUN inactive.
        engine.probing.set(false);
    }
}
