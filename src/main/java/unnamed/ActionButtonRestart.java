/*
 * Replays one call of AppComponents.SettingSheetActionButton. invoke casts its first argument to
 * Composer and calls the button again with the stored arguments, ignoring the runtime's flags.
 */
package unnamed;

/**
 * Reruns the content overload of SettingSheetActionButton with the captured arguments.
 */
public final class ActionButtonRestart implements Function2 {
    public final ActionCallback onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(ActionCallback onClick, Modifier2 modifier, boolean enabled, ContentLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the captured field, which the parameter also named changed shadows; bit
        // 0 is set before ChangedFlags.update.
        AppComponents.SettingSheetActionButton(onClick, modifier, enabled, content, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
