package unnamed;

/**
 * SpeedLimit converts by ordinal: 0 multiplies by 1024 and 1 by 1048576. label is the text on the
 * unit button.
 */
public enum SpeedUnit {
    KB_PER_S("KB/s"),
    MB_PER_S("MB/s");

    public final String label;
    /** name() for the callers that read it as a field. */
    public final String name = name();
    /** The label in lower case: the name MultiModeAdapter.findUnitByName matches. */
    public final String f;

    /** All units, in declaration order. */
    public static final lp0 l = new lp0(values());

    SpeedUnit(String label) {
        this.label = label;
        this.f = label.toLowerCase(java.util.Locale.ROOT);
    }
}
