package unnamed;

/** The tunnel to remote came up while the device dozes. */
public final class ReconnectEvent extends DozeEvent {
    public final String remote;

    public ReconnectEvent(String remote) {
        this.remote = remote;
    }
}
