/*
 * Builds surfaces whose color, content color and elevation are resolved from defaults, and passes
 * elevation down the tree. Each Surface overload fills in defaults from its bitmask and adds its
 * tonal elevation to the value read from LocalAbsoluteTonalElevation. It provides that sum and the
 * content color to its content and hands the drawing to a remembered composable lambda keyed per
 * overload. The overloads that take onClick or onCheckedChange also make sure an interaction
 * source exists. surfaceModifier chains shadow, border, background and layer settings, and
 * surfaceColorAtElevation adjusts a color for elevation through the theme's color scheme.
 */
package unnamed;

public abstract class SurfaceKt {
    /**
     * The running sum of tonal elevation from enclosing surfaces. Each Surface reads it and
     * provides its own sum to its children.
     */
    public static final ProvidableCompositionLocal LocalAbsoluteTonalElevation;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(4);
        LocalAbsoluteTonalElevation = new ProvidableCompositionLocal(defaultValueFactory);
    }

    public static final void Surface_T9BRK9s(ComposeModifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderSpec border, Connector content, Composer composer,
            int changed, int defaults) {
        // Bit n of defaults marks a parameter as omitted: 1 modifier, 2 shape, 4 color, 8
        // contentColor, 0x10 tonal elevation, 0x20 shadow elevation, 0x40 border.
        if ((defaults & 1) != 0) {
            modifier = ModifierDefaults.EMPTY;
        }
        if ((defaults & 2) != 0) {
            shape = ShapeDefaults.DEFAULT;
        }
        if ((defaults & 4) != 0) {
            // Color must be resolved before content color, because the default content color is
            // derived from it.
            color = AppTheme.INSTANCE.getColorScheme(composer, 6).surface;
        }
        long resolvedContentColor = (defaults & 8) != 0
                ? ColorSchemeFactory.contentColorFor_ek8zF_U(color, composer, changed >> 6 & 0xe) : contentColor;
        float resolvedTonalElevation = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
        float resolvedShadowElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        BorderSpec resolvedBorder = (defaults & 0x40) != 0 ? null : border;
        ProvidedValue[] providedValues = new ProvidedValue[2];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ProvidableCompositionLocal elevationLocal = LocalAbsoluteTonalElevation;
        // For example, a parent value of 2.0 and a tonal elevation of 3.0 give 5.0 here and for
        // the content.
        float absoluteElevation = resolvedTonalElevation + ((DpValue) composerImpl.consume(elevationLocal)).value;
        providedValues[0] = Strings2.provides(resolvedContentColor, ContentColors.LocalContentColor);
        providedValues[1] = elevationLocal.provides(new DpValue(absoluteElevation));
        // Shadow elevation is not added to the sum; only the tonal part propagates to children.
        CompositionProviders.CompositionLocalProvider(providedValues,
                ComposableLambdas.rememberComposableLambda(421772006, true, new SurfaceLambda(modifier, shape, color,
                absoluteElevation, resolvedBorder, resolvedShadowElevation, content), composerImpl, 54),
                composerImpl, 56);
    }

    public static final void Surface_d85dljk(boolean selected, Content onClick, ComposeModifier modifier,
            boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderSpec border, Measurable interactionSource, Connector content, Composer composer, int changed,
            int changed1, int defaults) {
        // Bits 1 and 2 belong to selected and onClick, which have no defaults. The masks therefore
        // run from 4 for modifier to 0x400 for interactionSource.
        ComposeModifier resolvedModifier = (defaults & 4) != 0 ? ModifierDefaults.EMPTY : modifier;
        boolean resolvedEnabled = (defaults & 8) != 0 ? true : enabled;
        Shape resolvedShape = (defaults & 0x10) != 0 ? ShapeDefaults.DEFAULT : shape;
        if ((defaults & 0x20) != 0) {
            color = AppTheme.INSTANCE.getColorScheme(composer, 6).surface;
        }
        // Color is the sixth parameter here, so >> 15 moves its bits 16 to 18 down to bits 1 to 3.
        long resolvedContentColor = (defaults & 0x40) != 0
                ? ColorSchemeFactory.contentColorFor_ek8zF_U(color, composer, changed >> 15 & 0xe) : contentColor;
        float resolvedTonalElevation = (defaults & 0x80) != 0 ? 0.0F : tonalElevation;
        float resolvedShadowElevation = (defaults & 0x100) != 0 ? 0.0F : shadowElevation;
        Measurable resolvedSource = null;
        BorderSpec resolvedBorder = (defaults & 0x200) != 0 ? null : border;
        // A supplied interaction source is kept only when its default bit is clear. A null or
        // defaulted source falls through to the remembered one.
        if ((defaults & 0x400) == 0) {
            resolvedSource = interactionSource;
        }
        // Each branch opens its own replaceable group, so the remembered slot exists only in the
        // branch that reads it.
        if (resolvedSource == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1528143336);
            Object remembered = composerImpl.rememberedValue();
            // A new source is created only while the slot still holds ComposerConstants.EMPTY;
            // otherwise the remembered one is reused.
            resolvedSource = (Measurable) (remembered == ComposerConstants.EMPTY
                    ? Strings2.createInteractionSource(composerImpl) : remembered);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-227800369);
            composerImpl.end(false);
        }
        ProvidedValue[] providedValues = new ProvidedValue[2];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ProvidableCompositionLocal elevationLocal = LocalAbsoluteTonalElevation;
        float absoluteElevation = ((DpValue) composerImpl.consume(elevationLocal)).value + resolvedTonalElevation;
        providedValues[0] = Strings2.provides(resolvedContentColor, ContentColors.LocalContentColor);
        providedValues[1] = elevationLocal.provides(new DpValue(absoluteElevation));
        CompositionProviders.CompositionLocalProvider(providedValues,
                ComposableLambdas.rememberComposableLambda(1508735219, true, new SurfaceLambda2(resolvedModifier,
                resolvedShape, color, absoluteElevation, resolvedBorder, selected, resolvedSource, resolvedEnabled,
                onClick, resolvedShadowElevation, content), composerImpl, 54), composerImpl, 56);
    }

    public static final void Surface_o_FOJdg(Content onClick, ComposeModifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border,
            Measurable interactionSource, Connector content, Composer composer, int changed, int changed1,
            int defaults) {
        // Only onClick is required here, so the masks run from 2 for modifier to 0x200 for
        // interactionSource.
        ComposeModifier resolvedModifier = (defaults & 2) != 0 ? ModifierDefaults.EMPTY : modifier;
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        Shape resolvedShape = (defaults & 8) != 0 ? ShapeDefaults.DEFAULT : shape;
        if ((defaults & 0x10) != 0) {
            color = AppTheme.INSTANCE.getColorScheme(composer, 6).surface;
        }
        // Color is the fifth parameter, so >> 12 brings its bits 13 to 15 down to bits 1 to 3.
        long resolvedContentColor = (defaults & 0x20) != 0
                ? ColorSchemeFactory.contentColorFor_ek8zF_U(color, composer, changed >> 12 & 0xe) : contentColor;
        float resolvedTonalElevation = (defaults & 0x40) != 0 ? 0.0F : tonalElevation;
        float resolvedShadowElevation = (defaults & 0x80) != 0 ? 0.0F : shadowElevation;
        Measurable resolvedSource = null;
        BorderSpec resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        if ((defaults & 0x200) == 0) {
            resolvedSource = interactionSource;
        }
        // Same remembered-source logic as the selectable overload, but with group keys of its own.
        if (resolvedSource == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1701037204);
            Object remembered = composerImpl.rememberedValue();
            resolvedSource = (Measurable) (remembered == ComposerConstants.EMPTY
                    ? Strings2.createInteractionSource(composerImpl) : remembered);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(2023337163);
            composerImpl.end(false);
        }
        ProvidedValue[] providedValues = new ProvidedValue[2];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ProvidableCompositionLocal elevationLocal = LocalAbsoluteTonalElevation;
        float absoluteElevation = resolvedTonalElevation + ((DpValue) composerImpl.consume(elevationLocal)).value;
        providedValues[0] = Strings2.provides(resolvedContentColor, ContentColors.LocalContentColor);
        providedValues[1] = elevationLocal.provides(new DpValue(absoluteElevation));
        CompositionProviders.CompositionLocalProvider(providedValues,
                ComposableLambdas.rememberComposableLambda(849208527, true, new SurfaceLambda3(resolvedModifier,
                resolvedShape, color, absoluteElevation, resolvedBorder, resolvedSource, resolvedEnabled, onClick,
                resolvedShadowElevation, content), composerImpl, 54), composerImpl, 56);
    }

    public static final ComposeModifier surfaceModifier(ComposeModifier modifier, Shape shape, long color,
            BorderSpec border, float shadowElevation) {
        // borderModifier is still EMPTY at this point, so the shadow is built on an empty chain
        // before the border is assigned.
        ComposeModifier borderModifier = ModifierDefaults.EMPTY;
        // A shadow is added only for a positive shadow elevation; for 0 or less, the empty
        // modifier is appended instead.
        ComposeModifier withShadow = modifier.then(shadowElevation > 0.0F
                ? NodeUtils.shadow(borderModifier, 0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895)
                : borderModifier);
        // Without a border, the empty modifier stays in its place in the chain.
        if (border != null) {
            float width = border.width;
            BorderBrush brush = border.brush;
            borderModifier = new BorderElement(width, brush, shape);
        }
        // The final order is: caller modifier, shadow, border, background with color and shape,
        // then layer settings with the same shape.
        return ColorUtils.withLayerSettings(Objects2.background(withShadow.then(borderModifier), color, shape), shape);
    }

    public static final long surfaceColorAtElevation(long color, float elevation, ComposerImpl composer) {
        // Passes 0 as the change flags to the private helper.
        return surfaceColorAtElevation_CLU3JFs(color, elevation, composer, 0);
    }

    private static final long surfaceColorAtElevation_CLU3JFs(long color, float elevation, Composer composer, int i) {
        // (i << 3) & 0x3f0 moves the caller's flags for color and elevation up one three-bit slot,
        // past the color scheme argument. With i = 0, as here, the result is 0.
        return ColorSchemeFactory.applyTonalElevation_RFCenO8(AppTheme.INSTANCE.getColorScheme(composer, 6), color,
                elevation, composer, (i << 3) & 0x3f0);
    }

    public static final void Surface_d85dljk_2(boolean checked, Invokable onCheckedChange, ComposeModifier modifier,
            boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderSpec border, Measurable interactionSource, Connector content, Composer composer, int changed,
            int changed1, int defaults) {
        // Same layout as the selectable overload: checked and onCheckedChange take bits 1 and 2,
        // so the defaults start at 4 for modifier.
        ComposeModifier resolvedModifier = (defaults & 4) != 0 ? ModifierDefaults.EMPTY : modifier;
        boolean resolvedEnabled = (defaults & 8) != 0 ? true : enabled;
        Shape resolvedShape = (defaults & 0x10) != 0 ? ShapeDefaults.DEFAULT : shape;
        if ((defaults & 0x20) != 0) {
            color = AppTheme.INSTANCE.getColorScheme(composer, 6).surface;
        }
        // Color is again the sixth parameter, which is why the shift is 15.
        long resolvedContentColor = (defaults & 0x40) != 0
                ? ColorSchemeFactory.contentColorFor_ek8zF_U(color, composer, changed >> 15 & 0xe) : contentColor;
        float resolvedTonalElevation = (defaults & 0x80) != 0 ? 0.0F : tonalElevation;
        float resolvedShadowElevation = (defaults & 0x100) != 0 ? 0.0F : shadowElevation;
        Measurable resolvedSource = null;
        BorderSpec resolvedBorder = (defaults & 0x200) != 0 ? null : border;
        if ((defaults & 0x400) == 0) {
            resolvedSource = interactionSource;
        }
        if (resolvedSource == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(643421417);
            Object remembered = composerImpl.rememberedValue();
            resolvedSource = (Measurable) (remembered == ComposerConstants.EMPTY
                    ? Strings2.createInteractionSource(composerImpl) : remembered);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-533434450);
            composerImpl.end(false);
        }
        ProvidedValue[] providedValues = new ProvidedValue[2];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ProvidableCompositionLocal elevationLocal = LocalAbsoluteTonalElevation;
        float absoluteElevation = ((DpValue) composerImpl.consume(elevationLocal)).value + resolvedTonalElevation;
        providedValues[0] = Strings2.provides(resolvedContentColor, ContentColors.LocalContentColor);
        providedValues[1] = elevationLocal.provides(new DpValue(absoluteElevation));
        // The lambda receives checked and onCheckedChange where the selectable overload passes
        // selected and onClick.
        CompositionProviders.CompositionLocalProvider(providedValues,
                ComposableLambdas.rememberComposableLambda(-1839065134, true, new SurfaceLambda4(resolvedModifier,
                resolvedShape, color, absoluteElevation, resolvedBorder, checked, resolvedSource, resolvedEnabled,
                onCheckedChange, resolvedShadowElevation, content), composerImpl, 54), composerImpl, 56);
    }
}
