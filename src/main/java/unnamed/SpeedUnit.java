package unnamed;

/**
 * SpeedLimit converts by ordinal: 0 multiplies by 1024 and 1 by 1048576. label is the text on the
 * unit button.
 */
public enum SpeedUnit {
    KB_PER_S("KB/s"),
    MB_PER_S("MB/s");

    public final String label;

    SpeedUnit(String label) {
        this.label = label;
    }
}
