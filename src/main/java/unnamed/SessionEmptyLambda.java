package unnamed;

/**
 * Reruns SessionLogEmptyText with the captured arguments.
 */
public final class SessionEmptyLambda implements Function2 {
    public final ComposeModifier modifier;
    public final ResolvedStyle style;
    public final long color;
    public final int emptyStringRes;
    public final int changed;
    public final int defaults;

    public SessionEmptyLambda(ComposeModifier modifier, ResolvedStyle style, long color, int emptyStringRes, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.emptyStringRes = emptyStringRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppText.SessionLogEmptyText_cf5BqRc(modifier, style, color, emptyStringRes, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
