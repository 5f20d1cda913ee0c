package unnamed;

/**
 * label is the display text. The GHOSTV2 label spells it with a lowercase v.
 */
public enum TunnelProtocol {
    SSH("SSH"),
    TLS("TLS"),
    TLSv3("TLSv3"),
    WSSv3("WSSv3"),
    SSv3("SSv3"),
    TUIC("TUIC"),
    GHOSTv3("GHOSTv3"),
    GHOSTv4("GHOSTv4"),
    GHOSTV2("GHOSTv2");

    public final String label;
    /** The label again, for the callers that read it as name. */
    public final String name;

    TunnelProtocol(String label) {
        this.label = label;
        this.name = label;
    }
}
