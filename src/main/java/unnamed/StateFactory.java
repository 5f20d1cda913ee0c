package unnamed;

/**
 * mutableStateOf under the account screens' name (createValueHolder), and the app guide sheet's saveable holders by
 * kind: 4 loading (on until the first load ends), 5 the reload key, 6 the saved page, 7 restored.
 */
public final class StateFactory implements sx0 {
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    public static MutableValueState createValueHolder(Object value) {
        return new MutableValueState(value);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return new MutableValueState(Boolean.TRUE);
            case 7:
                return new MutableValueState(Boolean.FALSE);
            default:
                return new jt1(0);
        }
    }
}
