package unnamed;

/**
 * Reruns EnglishStatAnnotatedText with the captured arguments.
 */
public final class BasicTextLambda implements Function2 {
    public final StyledText text;
    public final ComposeModifier modifier;
    public final ResolvedStyle style;
    public final int maxLines;
    public final int overflow;
    public final int textDirection;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BasicTextLambda(StyledText text, ComposeModifier modifier, ResolvedStyle style, int maxLines, int overflow, int textDirection, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.textDirection = textDirection;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppText.EnglishStatAnnotatedText_MRyEd1w(text, modifier, style, maxLines, overflow, textDirection, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
