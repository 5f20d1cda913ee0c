package unnamed;

/** Told the index of a link that failed (LinkReconnectTask kind 0). */
public interface LinkListener {
    void onLinkEvent(int linkIndex);
}
