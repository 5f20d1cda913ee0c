/*
 * Composable content that draws a default drag handle through ts.a.DragHandle_lgZ2HuY, shared
 * through the single INSTANCE.
 */
package unnamed;

public final class DragHandleContent implements xx0 {
    public static final DragHandleContent INSTANCE = new DragHandleContent();

    @Override
    public final Object g(Object composer, Object changed) {
        invoke((f60) composer, ((Number) changed).intValue());
        return jl3.a;
    }

    public final void invoke(f60 composer, int changed) {
        // Low two bits equal to 2 clear the flag: changed 6 gives 6 & 3 = 2, while changed 1 gives
        // 1 and sets it.
        boolean shouldRender = (changed & 3) != 2;
        l60 composerImpl = (l60) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            ts.a.DragHandle_lgZ2HuY(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608, 31);
            return;
        }
        composerImpl.W();
    }
}
