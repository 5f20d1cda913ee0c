package unnamed;

import java.util.Arrays;

/**
 * The transport the user picks (MainUiState.transportMode). TunnelConnector.openTunnel switches on
 * the ordinal: 0 to 2 and 8 are the UDP/QUIC transports, 3 to 7 go over TCP. The order differs
 * from TunnelProtocol, so the two must not be converted by ordinal.
 */
public enum Entity implements TransportMode {
    GHOSTv4("GHOSTv4"),
    GHOSTv3("GHOSTv3"),
    GHOSTV2("GHOSTv2"),
    SSH("SSH"),
    TLS("TLS"),
    TLSv3("TLSv3"),
    WSSv3("WSSv3"),
    SSv3("SSv3"),
    TUIC("TUIC");

    /** Display name written to the connection log; serverName is the same label as the native backend reads it. */
    public final String label;
    public final String serverName;
    /** name() for the callers that read it as a field. */
    public final String name;
    /** The lower-case label: what START_VPN carries and MultiModeAdapter.parseProtocolType matches first. */
    public final String ipcValue;
    /** The label in lower case: the transport name MultiModeAdapter.parseProtocolType matches first. */
    public final String f;

    /** What parseProtocolType gives for a null or unknown name. */
    public static final Entity i = TLS;
    /** i under the name the view model reads. */
    public static final Entity Default = i;
    /** All transports, in declaration order. */
    public static final lp0 t = new lp0(values());

    Entity(String label) {
        this.label = label;
        this.serverName = label;
        this.name = name();
        this.f = label.toLowerCase(java.util.Locale.ROOT);
        this.ipcValue = this.f;
    }

    /** The transport stored under this name; GHOSTv4 when it is missing or unknown. */
    public static Entity parse(String name) {
        return Arrays.stream(values()).filter(transport -> transport.name().equals(name)).findFirst().orElse(GHOSTv4);
    }
}
