// Stand-in (stubs/): material3's SwipeToDismissBoxValue under the decompiled code's name.
package unnamed;

public enum SwipeValue {
    StartToEnd,
    EndToStart,
    Settled
}
