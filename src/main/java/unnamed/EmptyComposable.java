/*
 * A shared, stateless composable body that emits nothing, reached through the single INSTANCE.
 */
package unnamed;

public final class EmptyComposable implements BinaryFunction {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public Object invoke2(Object p1, Object p2) {
        // p2 carries the change flags as a boxed Number and is unboxed before the call; the result
        // is always VoidResult.INSTANCE.
        invoke((UiComposer) p1, ((Number) p2).intValue());
        return VoidResult.INSTANCE;
    }

    // nothing to draw: either the group runs empty or it is skipped
    public void invoke(UiComposer composer, int $changed) {
        boolean hasChanges = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        if ($composer.shouldExecute(skipFlag, hasChanges)) {
            return;
        }
        $composer.skipToGroupEnd();
    }
}
