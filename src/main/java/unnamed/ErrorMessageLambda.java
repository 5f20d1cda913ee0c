/*
 * Holds the arguments of one ErrorMessageText_uk7xEsk call and replays them with a new composer
 * when that call's scope recomposes.
 */
package unnamed;

/**
 * Reruns ErrorMessageText with the captured arguments.
 */
public final class ErrorMessageLambda implements Function2 {
    public final String text;
    public final ComposeModifier modifier;
    public final ResolvedStyle style;
    public final long color;
    public final int maxLines;
    public final int overflow;
    public final int changed;
    public final int defaults;

    public ErrorMessageLambda(String text, ComposeModifier modifier, ResolvedStyle style, long color, int maxLines, int overflow, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is unused. The captured flags get bit 0 ORed in before
        // ChangedFlags.update, and defaults is passed as captured so defaulted parameters stay
        // defaulted.
        AppText.ErrorMessageText_uk7xEsk(text, modifier, style, color, maxLines, overflow, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
