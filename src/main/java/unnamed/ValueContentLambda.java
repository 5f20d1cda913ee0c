/*
 * Captures a text with its style, modifier, overflow mode and line limit, and when invoked draws
 * them by passing everything to AppText.invokeEnglishStatValueContent.
 */
package unnamed;

/**
 * The Latin value text EnglishStatValueText draws inside LtrValueScope.
 */
public final class ValueContentLambda implements BinaryFunction {
    public final ResolvedStyle style;
    public final String text;
    public final ComposeModifier modifier;
    public final int overflow;
    public final int maxLines;
    public final int kind;

    public ValueContentLambda(ResolvedStyle style, String text, ComposeModifier modifier, int overflow, int maxLines, int kind) {
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        // The composer is cast to ComposerInterface and changed is unboxed through Number, so
        // arguments of any other type throw ClassCastException.
        return AppText.invokeEnglishStatValueContent(style, text, modifier, overflow, maxLines, (ComposerInterface) composer,
                ((Number) changed).intValue());
    }
}
