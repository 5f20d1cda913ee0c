/*
 * Stores every setting of an outlined text field. When Decoration runs, it hands those settings,
 * the current text and the caller's inner text field to TextFieldDecorations.CommonDecorationBox
 * with the Outlined variant. Decoration is a restartable composable: it merges change flags for
 * its two inputs, runs or skips the body, and then attaches a DecorationLambda so the same call
 * can be made again.
 */
package unnamed;

public final class OutlinedTextFieldDecoration implements DecorationProvider {
    public final TextFieldProvider provider;
    public final FieldRole role;
    public final FieldShape shape;
    public final ContentLambda colors;
    public final Connector leadingIcon;
    public final Connector trailingIcon;
    public final Connector prefix;
    public final Connector suffix;
    public final Connector label;
    public final Connector placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final Context2 visualTransformation;
    public final Config interactionSource;
    public final ContentPadding contentPadding;
    public final Connector container;

    public OutlinedTextFieldDecoration(TextFieldProvider provider, FieldRole role, FieldShape shape,
            ContentLambda colors, Connector leadingIcon, Connector trailingIcon, Connector prefix, Connector suffix,
            Connector label, Connector placeholder, boolean enabled, boolean readOnly,
            Context2 visualTransformation, Config interactionSource, ContentPadding contentPadding,
            Connector container) {
        this.provider = provider;
        this.role = role;
        this.shape = shape;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.container = container;
    }

    @Override
    public final void Decoration(Connector innerTextField, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(794272399);
        int dirty = changed;
        // When the caller gave no change bits for innerTextField (bits 1 and 2 clear), they are
        // computed here: 4 if the instance changed, 2 if it did not.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(innerTextField) ? 4 : 2;
        }
        // The receiver is handled the same way in bits 4 and 5: 32 means changed, 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        // 19 masks bits 0, 1 and 4. The second argument is false only for 18, which means both
        // inputs are unchanged and bit 0 is clear. For example, changed = 0 with neither input
        // changed gives dirty = 2 | 16 = 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The text is read from the provider's state on each run, so the box receives the
            // value current at that run.
            CharSequence value = provider.getState().text;
            TextFieldVariant variant = TextFieldVariant.Outlined;
            FieldRole role = this.role;
            // This is true only when role equals TunnelConnector.defaultVariant. It is passed as
            // the box's twelfth argument.
            boolean daysInMonth = Objects2.equals(role, TunnelConnector.defaultVariant);
            FieldShape fieldShape = this.shape;
            ContentLambda contentLambda = this.colors;
            Connector connector = this.leadingIcon;
            Connector connector2 = this.trailingIcon;
            Connector connector3 = this.prefix;
            Connector connector4 = this.suffix;
            boolean z = this.enabled;
            boolean z2 = this.readOnly;
            Context2 context2 = this.visualTransformation;
            Config config = this.interactionSource;
            ContentPadding contentPadding = this.contentPadding;
            // ((dirty << 6) & 896) | 6 moves innerTextField's bits 1 to 3 up to bits 7 to 9, the
            // slot of the box's third argument, and ORs in 6. For example, dirty = 4 gives 256 | 6
            // = 262.
            TextFieldDecorations.CommonDecorationBox(variant, value, innerTextField, fieldShape, contentLambda, connector, connector2, connector3, connector4, this.label, this.placeholder, daysInMonth, z, z2, context2, config, contentPadding, this.container, composerImpl, ((dirty << 6) & 896) | 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // The lambda is attached only when a scope is returned. It keeps the original changed
        // value rather than dirty.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DecorationLambda(this, innerTextField, changed, 12);
        }
    }
}
