// Stand-in (stubs/): a library callback that takes a failure (R8 merged it into AdaptedFunction 1).
package unnamed;

public interface ErrorReceiver {
    void onError(Throwable error);
}
