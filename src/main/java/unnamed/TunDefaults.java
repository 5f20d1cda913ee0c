package unnamed;

/** The MTU option under the name the service reads its default from. */
public final class TunDefaults {
    public static final MtuValue DEFAULT = MtuValue.DEFAULT;

    private TunDefaults() {
    }
}
