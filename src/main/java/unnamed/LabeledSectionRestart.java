/*
 * Restart block that reruns SettingLabeledHighlightChoiceSection with the title, modifier, content
 * and defaults it captured when the section composed.
 */
package unnamed;

/**
 * Reruns SettingLabeledHighlightChoiceSection with the captured arguments.
 */
public final class LabeledSectionRestart implements Function2 {
    public final String title;
    public final Modifier2 modifier;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledSectionRestart(String title, Modifier2 modifier, ContentLambda content, int changed, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The rerun takes the captured changed flags with bit 0 set, passed through
        // ChangedFlags.update, rather than the changed argument invoke receives.
        AppComponents.SettingLabeledHighlightChoiceSection(title, modifier, content, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
