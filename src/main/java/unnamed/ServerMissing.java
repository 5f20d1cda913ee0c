package unnamed;

/** No server is set: the callers then fall back to host "" on port 443. */
public final class ServerMissing extends ConfigResult {
    public static final ServerMissing INSTANCE = new ServerMissing();

    private ServerMissing() {
    }
}
