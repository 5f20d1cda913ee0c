/*
 * Restart callback for the section cards: invoke calls the chosen card again with the captured
 * modifier, content and defaults. The flags are computed once before the branch, from the stored
 * mask with its lowest bit set, so both cards receive the same value.
 */
package unnamed;

/**
 * Restart block of the two section cards: kind 2 SettingDetailSectionCard, kind 1 SettingHighlightChoiceGroup.
 */
public final class SectionRestart implements Function2 {
    public final Modifier2 modifier;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionRestart(Modifier2 modifier, ContentLambda content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.update(this.changed | 1);
        if (kind == 2) {
            AppComponents.SettingDetailSectionCard(modifier, content, (Composer) composer, flags, defaults);
        } else {
            // Every kind other than 2 lands here.
            AppComponents.SettingHighlightChoiceGroup(modifier, content, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
