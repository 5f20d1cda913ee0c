/*
 * Replays a BottomSheetActionFooter_BAq54LU call with its captured modifier, background and
 * content slot when that footer's scope recomposes.
 */
package unnamed;

/**
 * Reruns BottomSheetActionFooter with the captured arguments (kind is the merged lambda id).
 */
public final class FooterRestart implements Function2 {
    public final Modifier2 modifier;
    public final ColorValue background;
    /**
     * The footer's slot lambda, which is called with a scope, a composer and changed flags.
     */
    public final ContentLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FooterRestart(Modifier2 modifier, ColorValue background, ContentLambda content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.background = background;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke argument changed is ignored. The captured flags get bit 0 ORed in before
        // ChangedFlags.update, and defaults passes through unchanged.
        AppComponents.BottomSheetActionFooter_BAq54LU(modifier, background, content, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
