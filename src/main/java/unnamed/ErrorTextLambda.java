/*
 * Closes over an error message's text and display settings and forwards them, with the composer
 * and changed flags it is called with, to AppText.invokeErrorMessageContent.
 */
package unnamed;

/**
 * The error text ErrorMessageText draws inside LtrValueScope.
 */
public final class ErrorTextLambda implements BinaryFunction {
    public final ResolvedStyle style;
    public final String text;
    public final ComposeModifier modifier;
    public final long color;
    public final int overflow;
    public final int maxLines;

    public ErrorTextLambda(ResolvedStyle style, String text, ComposeModifier modifier, long color, int overflow, int maxLines) {
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.overflow = overflow;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        // Here overflow comes before maxLines, the reverse of ErrorMessageText_uk7xEsk's order, so
        // swapping them would put each value in the other's slot. The changed flags arrive boxed
        // and are unboxed through Number.intValue.
        return AppText.invokeErrorMessageContent(style, text, modifier, color, overflow, maxLines, (ComposerInterface) composer,
                ((Number) changed).intValue());
    }
}
