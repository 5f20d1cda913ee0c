package unnamed;

/** What the first link's handshake reports of the TUN: its MTU and the VPN mode (overlayMode, also read as mode). */
public class ClientSettings {
    public final int mtu;
    public final VpnMode overlayMode;
    public final VpnMode mode;

    public ClientSettings(int mtu, VpnMode overlayMode) {
        this.mtu = mtu;
        this.overlayMode = overlayMode;
        this.mode = overlayMode;
    }
}
