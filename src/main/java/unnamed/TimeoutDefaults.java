package unnamed;

/** The connect timeout option under the name the service reads its default from. */
public final class TimeoutDefaults {
    public static final ConnectTimeout DEFAULT = ConnectTimeout.DEFAULT;

    private TimeoutDefaults() {
    }
}
