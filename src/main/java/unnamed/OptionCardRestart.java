package unnamed;

/**
 * Reruns SettingOptionCard with the captured arguments.
 */
public final class OptionCardRestart implements Function2 {
    public final Modifier2 modifier;
    public final ContentLambda header;
    public final String hint;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public OptionCardRestart(Modifier2 modifier, ContentLambda header, String hint, ContentLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.header = header;
        this.hint = hint;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComponents.SettingOptionCard(modifier, header, hint, content, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
