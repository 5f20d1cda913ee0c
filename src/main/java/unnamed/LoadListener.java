package unnamed;

/** Told what ApiClient.loadAsync loaded (LoadTask). */
public interface LoadListener {
    void onLoaded(Object value);
}
