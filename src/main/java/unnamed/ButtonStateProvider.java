/*
 * Builds the modifier for a button-like item during composition. It keeps a Measurable in the
 * composer's remembered slot and applies an indication driven by that Measurable and the captured
 * rememberer. It then chains a ButtonStateElement carrying the item's icons, style, texts, and
 * selected and enabled state. All of this sits inside a replace group that is opened and closed
 * within the same call.
 */
package unnamed;

public final class ButtonStateProvider implements Lambda3 {
    public final InstanceRememberer rememberer;
    public final boolean selected;
    public final String title;
    public final ItemStyle style;
    public final Content icon;
    public final String subtitle;
    public final Content activeIcon;
    public final Content trailingIcon;
    public final boolean enabled;

    public ButtonStateProvider(InstanceRememberer rememberer, boolean selected, String title, ItemStyle style, Content icon, String subtitle, Content activeIcon, Content trailingIcon, boolean enabled) {
        this.rememberer = rememberer;
        this.selected = selected;
        this.title = title;
        this.style = style;
        this.icon = icon;
        this.subtitle = subtitle;
        this.activeIcon = activeIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point: the third argument must be a Number, and its int value is passed
        // on.
        return invoke((ComposeModifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final ComposeModifier invoke(ComposeModifier composed, Composer composer, int i) {
        // The cast assumes a ComposerImpl, because the group and slot calls below are made on that
        // type.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by the end(false) below; leaving it open would misalign the
        // composer's groups.
        composerImpl.startReplaceGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // An EMPTY slot means there is no stored value yet, so a Measurable comes from
        // JsonUtils.rememberMeasurable; otherwise the stored one is reused.
        Measurable measurable = (Measurable) (remembered == ComposerConstants.EMPTY ? JsonUtils.rememberMeasurable(composerImpl) : remembered);
        ComposeModifier composed2 = IndicationModifiers.indication(BaseModifier.INSTANCE, measurable, this.rememberer);
        boolean z = this.enabled;
        Content content = this.trailingIcon;
        Content content2 = this.activeIcon;
        Content content3 = this.icon;
        ItemStyle itemStyle = this.style;
        String str = this.title;
        String str2 = this.subtitle;
        boolean z2 = this.selected;
        // The element gets the same Measurable instance as the indication, with null as its fourth
        // argument.
        ComposeModifier then = composed2.then(new ButtonStateElement(content3, content2, content, null, measurable, itemStyle, str, str2, z2, z));
        composerImpl.end(false);
        return then;
    }
}
