package unnamed;

/** Kind 17 is thread norretra-keepalive: a keepalive round every few seconds while the engine runs. */
public final class EngineTask implements Runnable {
    public final TunnelEngine engine;
    public final int kind;

    public EngineTask(TunnelEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            while (engine.running.get()) {
                Thread.sleep(TunnelEngine.KEEPALIVE_MS);
                if (engine.running.get()) {
                    engine.keepalive();
                }
            }
        } catch (InterruptedException e) {
            // stopTunnel
        }
    }
}
