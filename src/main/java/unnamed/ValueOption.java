package unnamed;

/** The MTU (MtuValue) as AppSettings' writer (SuspendLambdaDispatch2 case 13) stores it. */
public final class ValueOption {
    public final int value;

    public ValueOption(MtuValue mtu) {
        this.value = mtu.value;
    }
}
