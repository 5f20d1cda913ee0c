package unnamed;

/**
 * MTU option. value is the MTU in bytes, stored as text under app_mtu and sent as the mtu extra.
 */
public enum MtuValue {
    DEFAULT(1500),
    MTU_1200(1200);

    public static final MtuValue Default = DEFAULT;

    public final int value;

    MtuValue(int value) {
        this.value = value;
    }
}
