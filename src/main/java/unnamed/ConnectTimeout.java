package unnamed;

/**
 * Connect timeout option. value is in milliseconds, stored as text under app_connect_timeout and
 * sent as the connect_timeout_ms extra.
 */
public enum ConnectTimeout {
    DEFAULT(10000),
    SEC_20(20000);

    public static final ConnectTimeout Default = DEFAULT;

    public final int value;

    ConnectTimeout(int value) {
        this.value = value;
    }
}
