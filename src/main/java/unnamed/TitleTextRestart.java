/*
 * Stores the title text's arguments, color included as a packed long, so invoke can call
 * AppContentTitleText_ww6aTOc again on the composer it receives.
 */
package unnamed;

/**
 * Reruns AppContentTitleText with the captured arguments.
 */
public final class TitleTextRestart implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final TextStyle style;
    public final long color;
    public final int changed;
    public final int defaults;

    public TitleTextRestart(String text, Modifier2 modifier, TextStyle style, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is forced into the captured changed flags, and the defaults pass through
        // untouched.
        AppComponents.AppContentTitleText_ww6aTOc(text, modifier, style, color, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
