/*
 * Three-argument composable body that holds every decoration setting of a text field. When called
 * with the inner field content, it hands that content and all the settings to x73.a.DecorationBox
 * in one call. c unboxes its arguments and forwards them to invoke.
 */
package unnamed;

public final class DecoratedTextField implements yx0 {
    public final String label;
    public final boolean enabled;
    public final boolean focused;
    public final yq3 colors;
    public final kt1 textStyle;
    public final boolean singleLine;
    public final xx0 leadingIcon;
    public final xx0 trailingIcon;
    public final xx0 prefix;
    public final xx0 suffix;
    public final xx0 placeholder;
    public final xx0 supportingText;
    public final xx0 container;
    public final pu2 visualTransformation;
    public final c73 contentPadding;

    /**
     * Parameter order differs from field order: the slot lambdas come first, then textStyle,
     * visualTransformation, contentPadding, colors and label, with the three booleans last.
     */
    public DecoratedTextField(xx0 leadingIcon, xx0 trailingIcon, xx0 prefix, xx0 suffix, xx0 placeholder, xx0 supportingText, xx0 container, kt1 textStyle, pu2 visualTransformation, c73 contentPadding, yq3 colors, String label, boolean enabled, boolean focused, boolean singleLine) {
        this.label = label;
        this.enabled = enabled;
        this.focused = focused;
        this.colors = colors;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.container = container;
        this.visualTransformation = visualTransformation;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        invoke((xx0) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(xx0 p1, Composer p2, int p3) {
        // When bits 1 and 2 of p3 are both clear, p3 gains 4 if composerImpl.i(p1) is true and 2
        // otherwise; for example, p3 0 with i true becomes 4.
        if ((p3 & 6) == 0) {
            p3 |= ((ComposerImpl) p2).i(p1) ? 4 : 2;
        }
        // z is false only when p3 & 19 equals 18: p3 18 gives false, while p3 4 gives true.
        boolean z = (p3 & 19) != 18;
        int i = p3 & 1;
        ComposerImpl composerImpl = (ComposerImpl) p2;
        if (composerImpl.T(i, z)) {
            // (p3 << 3) & 112 moves bits 1 to 3 of p3 up to bits 4 to 6, so p3 4 passes 32; the
            // two ints after it and the two nulls are fixed.
            x73.a.DecorationBox(this.label, p1, this.enabled, this.focused, this.colors, this.textStyle, this.singleLine, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.placeholder, this.supportingText, this.container, this.visualTransformation, this.contentPadding, null, null, composerImpl, (p3 << 3) & 112, 100663296, 196608);
            return;
        }
        composerImpl.W();
    }
}
