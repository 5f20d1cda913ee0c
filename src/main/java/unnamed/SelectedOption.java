package unnamed;

/** The connect timeout (ConnectTimeout) as AppSettings' writer (SuspendLambdaDispatch2 case 11) stores it. */
public final class SelectedOption {
    public final int value;

    public SelectedOption(ConnectTimeout timeout) {
        this.value = timeout.value;
    }
}
