package unnamed;

/** ClientSettings under the name TunnelConnector builds them by. */
public final class MuxState extends ClientSettings {
    public MuxState(int mtu, VpnMode mode) {
        super(mtu, mode);
    }
}
