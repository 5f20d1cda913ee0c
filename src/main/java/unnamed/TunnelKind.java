package unnamed;

/** The tuning preset a link is opened with, under the name TunnelConnector reads CUSTOM by. */
public final class TunnelKind {
    public static final TuningPreset CUSTOM = TuningPreset.CUSTOM;

    private TunnelKind() {
    }
}
