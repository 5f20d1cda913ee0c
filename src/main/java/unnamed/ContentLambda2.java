/*
 * Captures every argument of a chip-style composable call and replays them into ChipContent.render
 * once a Composer arrives as the first argument of invoke2. The second argument is ignored. The
 * changed and changedBits masks are forwarded exactly as captured, with no bits added. Every call
 * renders the same captured values, so new inputs need a new instance.
 */
package unnamed;

public final class ContentLambda2 implements BinaryFunction {
    public final boolean enabled;
    public final ComposeModifier modifier;
    public final Content content;
    public final boolean selected;
    public final BinaryFunction label;
    public final ResolvedStyle textStyle;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final BinaryFunction supportingText;
    public final ShapeSpec shape;
    public final TextStyleSpec spec;
    public final InteractionElevation elevation;
    public final BorderSpec border;
    public final float strokeWidth;
    public final ColorSpec colors;
    public final Measurable measurable;
    /**
     * Raw change masks forwarded verbatim; unlike AppTextFunction, nothing here sets bit 0 before
     * passing them on.
     */
    public final int changed;
    public final int changedBits;

    public ContentLambda2(boolean enabled, ComposeModifier modifier, Content content, boolean selected, BinaryFunction label, ResolvedStyle textStyle, BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction supportingText, ShapeSpec shape, TextStyleSpec spec, InteractionElevation elevation, BorderSpec border, float strokeWidth, ColorSpec colors, Measurable measurable, int changed, int changedBits) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.selected = selected;
        this.label = label;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
        this.spec = spec;
        this.elevation = elevation;
        this.border = border;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.measurable = measurable;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException before anything is
        // rendered.
        Composer composer = (Composer) obj;
        ChipContent.render(this.enabled, this.modifier, this.content, this.selected, this.label, this.textStyle, this.leadingIcon, this.trailingIcon, this.supportingText, this.shape, this.spec, this.elevation, this.border, this.strokeWidth, this.colors, this.measurable, composer, this.changed, this.changedBits);
        // Unit is returned because render yields no value.
        return Unit.INSTANCE;
    }

}
