/*
 * Its default method opens and at once closes an empty replaceable group, then returns
 * JobKey.Unset whatever context or flags are passed.
 */
package unnamed;

public interface InstanceRememberer {
    @RememberMarker
    default RememberedInstance rememberUpdatedInstance(Context2 context, UiComposer composer, int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startReplaceableGroup(1257603829);
        JobKey remember = JobKey.Unset;
        $composer.endReplaceableGroup(false);
        return remember;
    }
}
