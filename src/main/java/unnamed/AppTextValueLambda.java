/*
 * Holds the arguments of one EnglishStatValueText call so the recompose scope can rerun it. invoke
 * ignores the changed value it receives and uses the captured flags with bit 0 set, passed through
 * ChangedFlags.update. defaults passes through unchanged, so omitted parameters stay defaulted.
 */
package unnamed;

/**
 * Reruns EnglishStatValueText with the captured arguments (kind is the exit that registered it).
 */
public final class AppTextValueLambda implements Function2 {
    public final String text;
    public final ComposeModifier modifier;
    public final ResolvedStyle style;
    public final int maxLines;
    public final int overflow;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AppTextValueLambda(String text, ComposeModifier modifier, ResolvedStyle style, int maxLines, int overflow, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a Composer, or the cast throws.
        AppText.EnglishStatValueText_ck6qOPw(text, modifier, style, maxLines, overflow, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
