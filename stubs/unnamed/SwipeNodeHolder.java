// Stand-in (stubs/): the swipe-to-dismiss node whose settle callback SuspendLambdaDispatch2 case 9 runs; the decompiled
// code calls it ModifierNodeHolder, a name the animation node holder holds, so it stands here under this one.
package unnamed;

public final class SwipeNodeHolder {
    public final SwipeState swipeState;

    public SwipeNodeHolder(SwipeState swipeState) {
        this.swipeState = swipeState;
    }
}
