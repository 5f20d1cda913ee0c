package unnamed;

/** Per-link connect times in ms (values, also read as payload), one slot per link, each starting at initial. */
public final class ActionModePresenter {
    public final Object values;
    public final Object payload;

    public ActionModePresenter(int links, int initial) {
        int[] times = new int[links];
        java.util.Arrays.fill(times, initial);
        this.values = times;
        this.payload = times;
    }
}
