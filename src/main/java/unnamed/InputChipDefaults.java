/*
 * Provides input chip defaults as a single shared instance: shape, icon size, colors, border and
 * elevation. Colors come from the current theme's ColorScheme and are cached on that scheme after
 * the first lookup. The parameterized color, border and elevation methods follow one pattern: each
 * bit of defaultsMask marks a parameter as omitted, and that parameter is replaced by a default
 * before the result is built.
 */
package unnamed;

public final class InputChipDefaults {
    public static final InputChipDefaults INSTANCE = new InputChipDefaults();
    public static final float iconSize;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = Coroutines.baseColorKey;
        // Icon size is fixed at 32.0f for every chip.
        iconSize = 32.0f;
    }

    /**
     * The int argument is not used; the shape always comes from the container shape token.
     */
    public final ShapeValue getShape(Composer composer, int i) {
        ColorSchemeKeyTokens colorSchemeKeyTokens = Coroutines.baseColorKey;
        return ShapeResolver.getValue(Coroutines.containerShapeKey, composer, 6);
    }

    public final TextStyleSpec inputChipColors(Composer composer, int i) {
        return resolveColors(AppTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Builds the default chip colors once per ColorScheme and stores them on the scheme, so later
     * calls with the same scheme return the same object. The selected container, selected label,
     * selected leading icon and disabled container colors are the theme colors with an extra alpha
     * applied.
     */
    public static TextStyleSpec resolveColors(ColorScheme colorScheme) {
        TextStyleSpec inputChipColorsCached = colorScheme.inputChipColorsCache;
        if (inputChipColorsCached == null) {
            long transparentColor = ColorUtils.transparent;
            long containerColor = ColorSchemeFactory.resolveColor(colorScheme, Coroutines.containerColorKey);
            long labelColor = ColorSchemeFactory.resolveColor(colorScheme, Coroutines.labelColorKey);
            long leadingIconColor = ColorSchemeFactory.resolveColor(colorScheme, Coroutines.leadingIconColorKey);
            long selectedContainerColor = ColorSchemeFactory.resolveColor(colorScheme, Coroutines.selectedContainerColorKey);
            long selectedContainerColor2 = ColorUtils.withAlpha(Coroutines.selectedContainerAlpha, selectedContainerColor);
            long selectedLabelColor = ColorSchemeFactory.resolveColor(colorScheme, Coroutines.selectedLabelColorKey);
            long selectedLabelColor2 = ColorUtils.withAlpha(Coroutines.selectedLabelAlpha, selectedLabelColor);
            long selectedLeadingIconColor = ColorSchemeFactory.resolveColor(colorScheme, Coroutines.selectedLeadingIconColorKey);
            long selectedLeadingIconColor2 = ColorUtils.withAlpha(Coroutines.selectedLeadingIconAlpha, selectedLeadingIconColor);
            long trailingIconColor = ColorSchemeFactory.resolveColor(colorScheme, Coroutines.trailingIconColorKey);
            long disabledContainerSource = ColorSchemeFactory.resolveColor(colorScheme, Coroutines.disabledContainerColorKey);
            long disabledContainerColor = ColorUtils.withAlpha(Coroutines.disabledContainerAlpha, disabledContainerSource);
            long disabledLabelColor = ColorSchemeFactory.resolveColor(colorScheme, Coroutines.disabledLabelColorKey);
            long disabledLeadingIconColor = ColorSchemeFactory.resolveColor(colorScheme, Coroutines.disabledLeadingIconColorKey);
            long disabledTrailingIconColor = ColorSchemeFactory.resolveColor(colorScheme, Coroutines.disabledTrailingIconColorKey);
            // Transparent fills two slots of the spec; every other slot comes from the theme
            // lookups above.
            inputChipColorsCached = new TextStyleSpec(transparentColor, containerColor, labelColor, leadingIconColor, transparentColor, selectedContainerColor2, selectedLabelColor2, selectedLeadingIconColor2, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor);
            colorScheme.inputChipColorsCache = inputChipColorsCached;
        }
        return inputChipColorsCached;
    }

    /**
     * Each mask bit, from 1 up to 4096, matches one color parameter in order; a set bit replaces
     * that color with unspecified. For example, defaultsMask 5 (bits 1 and 4) makes container and
     * leading icon unspecified and keeps the rest. The results are passed to copy on the cached
     * theme defaults.
     */
    public final TextStyleSpec inputChipColors_kwJvTHA(long containerColor, long labelColor, long leadingIconContentColor, long deleteIconContentColor, long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconContentColor, long disabledDeleteIconContentColor, long selectedContainerColor, long disabledSelectedContainerColor, long selectedLabelColor, long disabledSelectedLabelColor, long selectedLeadingIconContentColor, Composer composer, int changed, int changed1, int defaultsMask) {
        long container = (defaultsMask & 1) != 0 ? ColorUtils.unspecified : containerColor;
        long label = (defaultsMask & 2) != 0 ? ColorUtils.unspecified : labelColor;
        long leadingIcon = (defaultsMask & 4) != 0 ? ColorUtils.unspecified : leadingIconContentColor;
        long deleteIcon = (defaultsMask & 8) != 0 ? ColorUtils.unspecified : deleteIconContentColor;
        long disabledContainer = (defaultsMask & 16) != 0 ? ColorUtils.unspecified : disabledContainerColor;
        long disabledLabel = (defaultsMask & 32) != 0 ? ColorUtils.unspecified : disabledLabelColor;
        long disabledLeadingIcon = (defaultsMask & 64) != 0 ? ColorUtils.unspecified : disabledLeadingIconContentColor;
        long disabledDeleteIcon = (defaultsMask & 128) != 0 ? ColorUtils.unspecified : disabledDeleteIconContentColor;
        long selectedContainer = (defaultsMask & 256) != 0 ? ColorUtils.unspecified : selectedContainerColor;
        long disabledSelectedContainer = (defaultsMask & 512) != 0 ? ColorUtils.unspecified : disabledSelectedContainerColor;
        long selectedLabel = (defaultsMask & 1024) != 0 ? ColorUtils.unspecified : selectedLabelColor;
        long disabledSelectedLabel = (defaultsMask & 2048) != 0 ? ColorUtils.unspecified : disabledSelectedLabelColor;
        long selectedLeadingIcon = (defaultsMask & 4096) != 0 ? ColorUtils.unspecified : selectedLeadingIconContentColor;
        return resolveColors(AppTheme.INSTANCE.getColorScheme(composer, 6)).copy(container, label, leadingIcon, deleteIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledDeleteIcon, selectedContainer, disabledSelectedContainer, selectedLabel, disabledSelectedLabel, selectedLeadingIcon);
    }

    /**
     * Mask bits 4 through 128 cover the six color and width parameters; enabled and selected
     * always come from the caller. For defaulted values, the normal border color is read from the
     * theme, the disabled border color is a theme color with disabled alpha, both selected colors
     * become transparent, the normal width comes from a token and the selected width becomes 0.
     */
    public final BorderSpec inputChipBorder__7El2pE(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, long disabledBorderColor, long disabledSelectedBorderColor, float borderWidth, float selectedBorderWidth, Composer composer, int changed, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            borderColor = ColorSchemeFactory.getValue(Coroutines.borderColorKey, composer, 6);
        }
        long selectedBorder = (defaultsMask & 8) != 0 ? ColorUtils.transparent : selectedBorderColor;
        if ((defaultsMask & 16) != 0) {
            disabledBorderColor = ColorUtils.withAlpha(Coroutines.disabledBorderAlpha, ColorSchemeFactory.getValue(Coroutines.disabledBorderColorKey, composer, 6));
        }
        long disabledSelectedBorder = (defaultsMask & 32) != 0 ? ColorUtils.transparent : disabledSelectedBorderColor;
        float width = (defaultsMask & 64) != 0 ? Coroutines.borderWidth : borderWidth;
        float selectedWidth = (defaultsMask & 128) != 0 ? 0.0f : selectedBorderWidth;
        // Enabled and selected picks selectedBorder; enabled only picks borderColor; disabled and
        // selected picks disabledSelectedBorder; disabled only picks disabledBorderColor.
        long color = !enabled ? selected ? disabledSelectedBorder : disabledBorderColor : selected ? selectedBorder : borderColor;
        // Width depends only on selection. With every bit set and selected true, the border is
        // 0.0f wide and transparent.
        return BorderFactory.create(selected ? selectedWidth : width, color);
    }

    /**
     * Bit 1 defaults the resting elevation to 0. Bits 2, 4, 8 and 32 make pressed, focused,
     * hovered and disabled copy the resting value. Bit 16 takes dragged from a token.
     */
    public final InteractionElevation inputChipElevation_aqJV_2Y(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, Composer composer, int changed, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            defaultElevation = 0.0f;
        }
        // This must run after the resting value is settled so copies see the default; defaultsMask
        // 3 gives resting 0 and pressed 0.
        float pressed = (defaultsMask & 2) != 0 ? defaultElevation : pressedElevation;
        float focused = (defaultsMask & 4) != 0 ? defaultElevation : focusedElevation;
        float hovered = (defaultsMask & 8) != 0 ? defaultElevation : hoveredElevation;
        float dragged = (defaultsMask & 16) != 0 ? Coroutines.draggedElevation : draggedElevation;
        float disabled = (defaultsMask & 32) != 0 ? defaultElevation : disabledElevation;
        return new InteractionElevation(defaultElevation, pressed, focused, hovered, dragged, disabled);
    }
}
