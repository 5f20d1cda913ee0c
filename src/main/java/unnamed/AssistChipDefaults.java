/*
 * Supplies default colors, borders, elevations and shape for assist chips, drawing on
 * AssistChipTokenValues and the theme's ColorPalette. The two plain color getters build an
 * AssistChipColors once per palette and store it in a field of that palette, so later calls with
 * the same palette return the same object. The overloads that take many values plus a defaults bit
 * mask replace each flagged parameter with a token value, a theme color or ColorValue.UNSPECIFIED
 * before building the result. Methods that take a ComposerRef read theme values through it.
 */
package unnamed;

public final class AssistChipDefaults {
    /**
     * Shared singleton; every member except resolveAssistChipColors and IconSize is an instance
     * method reached through it.
     */
    public static final AssistChipDefaults INSTANCE = new AssistChipDefaults();
    public static final float IconSize;

    static {
        ColorKey iconColor = AssistChipTokenValues.ICON_COLOR;
        IconSize = 32.0f;
    }

    /**
     * Fills the palette's assistChipColorsCache on first use and returns that same object
     * afterwards, so callers get a shared instance rather than a fresh one. Both container slots
     * get ColorValue.TRANSPARENT, and both icon slots read the same CONTENT_ICON_COLOR token. Each
     * disabled slot is its token color with the matching DISABLED_*_OPACITY alpha applied through
     * ColorValue.withAlpha.
     */
    public static AssistChipColors resolveAssistChipColors(ColorPalette colorScheme) {
        AssistChipColors assistChipColors = colorScheme.assistChipColorsCache;
        if (assistChipColors == null) {
            long value = ColorValue.TRANSPARENT;
            long c = ColorSchemeFactory.fromToken(colorScheme, AssistChipTokenValues.LABEL_COLOR);
            ColorKey iconColorKey = AssistChipTokenValues.CONTENT_ICON_COLOR;
            long c2 = ColorSchemeFactory.fromToken(colorScheme, iconColorKey);
            long c3 = ColorSchemeFactory.fromToken(colorScheme, iconColorKey);
            long c4 = ColorSchemeFactory.fromToken(colorScheme, AssistChipTokenValues.DISABLED_LABEL_COLOR);
            long j = ColorValue.withAlpha(AssistChipTokenValues.DISABLED_LABEL_OPACITY, c4);
            long c5 = ColorSchemeFactory.fromToken(colorScheme, AssistChipTokenValues.DISABLED_ICON_COLOR);
            float f = AssistChipTokenValues.DISABLED_ICON_OPACITY;
            long jB = ColorValue.withAlpha(f, c5);
            long jB2 = ColorValue.withAlpha(f, ColorSchemeFactory.fromToken(colorScheme, AssistChipTokenValues.DISABLED_ICON_COLOR));
            // Argument order is container, label, leading icon, trailing icon, disabled container,
            // disabled label, disabled leading icon, disabled trailing icon, matching the
            // parameters of assistChipColors_oq7We08.
            assistChipColors = new AssistChipColors(value, c, c2, c3, value, j, jB, jB2);
            // The cache lives on the palette instance, so a different palette builds and stores
            // its own set.
            colorScheme.assistChipColorsCache = assistChipColors;
        }
        return assistChipColors;
    }

    /**
     * Bit 1 of defaults selects the OUTLINE_COLOR theme color. Bit 2 selects
     * DISABLED_OUTLINE_COLOR faded by DISABLED_OUTLINE_OPACITY. Bit 4 selects the OUTLINE_WIDTH
     * token. Both colors go into the ChipBorderStyle, unlike the newer overload, which keeps only
     * one.
     */
    @DeprecatedApi
    public final ChipBorderStyle assistChipBorder_d_3_b6Q(long borderColor, long disabledBorderColor, float borderWidth,
            ComposerRef composer, int changed, int defaults) {
        long color = (defaults & 1) != 0 ? ColorSchemeFactory.getValue(AssistChipTokenValues.OUTLINE_COLOR, composer, 6) : borderColor;
        if ((defaults & 2) != 0) {
            long value = ColorSchemeFactory.getValue(AssistChipTokenValues.DISABLED_OUTLINE_COLOR, composer, 6);
            disabledBorderColor = ColorValue.withAlpha(AssistChipTokenValues.DISABLED_OUTLINE_OPACITY, value);
        }
        float width = (defaults & 4) != 0 ? AssistChipTokenValues.OUTLINE_WIDTH : borderWidth;
        return new ChipBorderStyle(width, color, disabledBorderColor);
    }

    /**
     * Uses the same defaults as the deprecated overload, but on bits 2, 4 and 8; bit 1 is not
     * tested. The stroke carries only the color for the current state. Example: enabled false with
     * defaults 0x0C gives OUTLINE_WIDTH and the faded DISABLED_OUTLINE_COLOR, and the borderColor
     * argument is ignored.
     */
    public final StrokeSpec assistChipBorder_h1eT_Ww(boolean enabled, long borderColor, long disabledBorderColor,
            float borderWidth, ComposerRef composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            borderColor = ColorSchemeFactory.getValue(AssistChipTokenValues.OUTLINE_COLOR, composer, 6);
        }
        if ((defaults & 4) != 0) {
            long value = ColorSchemeFactory.getValue(AssistChipTokenValues.DISABLED_OUTLINE_COLOR, composer, 6);
            disabledBorderColor = ColorValue.withAlpha(AssistChipTokenValues.DISABLED_OUTLINE_OPACITY, value);
        }
        return Strokes.create((defaults & 8) != 0 ? AssistChipTokenValues.OUTLINE_WIDTH : borderWidth,
                !enabled ? disabledBorderColor : borderColor);
    }

    /**
     * Returns the palette's cached colors with no overrides.
     */
    public final AssistChipColors assistChipColors(ComposerRef composer, int changed) {
        return resolveAssistChipColors(AppTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Each set bit in defaults, from 0x01 for containerColor up to 0x80 for
     * disabledTrailingIconContentColor in parameter order, turns that argument into
     * ColorValue.UNSPECIFIED before copy is applied to the cached palette colors. Example:
     * defaults 0x03 passes UNSPECIFIED for container and label and the caller's values for the
     * other six.
     */
    public final AssistChipColors assistChipColors_oq7We08(long containerColor, long labelColor,
            long leadingIconContentColor, long trailingIconContentColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconContentColor, long disabledTrailingIconContentColor,
            ComposerRef composer, int changed, int defaults) {
        long container = (defaults & 1) != 0 ? ColorValue.UNSPECIFIED : containerColor;
        long label = (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : labelColor;
        long leadingIcon = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : leadingIconContentColor;
        long trailingIcon = (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : trailingIconContentColor;
        long disabledContainer = (defaults & 0x10) != 0 ? ColorValue.UNSPECIFIED : disabledContainerColor;
        long disabledLabel = (defaults & 0x20) != 0 ? ColorValue.UNSPECIFIED : disabledLabelColor;
        long disabledLeadingIcon = (defaults & 0x40) != 0 ? ColorValue.UNSPECIFIED : disabledLeadingIconContentColor;
        long disabledTrailingIcon = (defaults & 0x80) != 0 ? ColorValue.UNSPECIFIED : disabledTrailingIconContentColor;
        return resolveAssistChipColors(AppTheme.INSTANCE.getColorScheme(composer, 6)).copy(container, label,
                leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon);
    }

    /**
     * Bit 1 forces the resting elevation to 0. Bits 2, 4, 8 and 0x20 make pressed, focused,
     * hovered and disabled copy that resolved resting value rather than a token. Only dragged (bit
     * 0x10) falls back to DRAGGED_ELEVATION. Example: elevation 3 with defaults 0x3E gives 3 for
     * every state except dragged.
     */
    public final ChipElevationSpec assistChipElevation_aqJV_2Y(float elevation, float pressedElevation,
            float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation,
            ComposerRef composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            elevation = 0.0f;
        }
        float pressed = (defaults & 2) != 0 ? elevation : pressedElevation;
        float focused = (defaults & 4) != 0 ? elevation : focusedElevation;
        float hovered = (defaults & 8) != 0 ? elevation : hoveredElevation;
        float dragged = (defaults & 0x10) != 0 ? AssistChipTokenValues.DRAGGED_ELEVATION : draggedElevation;
        float disabled = (defaults & 0x20) != 0 ? elevation : disabledElevation;
        return new ChipElevationSpec(elevation, pressed, focused, hovered, dragged, disabled);
    }

    /**
     * Uses the same caching scheme as resolveAssistChipColors but in a separate palette field. The
     * container comes from ELEVATED_CONTAINER_COLOR instead of transparent, and the disabled
     * container is faded by ELEVATED_DISABLED_CONTAINER_OPACITY.
     */
    public final AssistChipColors elevatedAssistChipColors(ComposerRef composer, int changed) {
        ColorPalette colorScheme = AppTheme.INSTANCE.getColorScheme(composer, 6);
        AssistChipColors cached = colorScheme.elevatedAssistChipColorsCache;
        if (cached == null) {
            long containerColor = ColorSchemeFactory.fromToken(colorScheme, AssistChipTokenValues.ELEVATED_CONTAINER_COLOR);
            long labelColor = ColorSchemeFactory.fromToken(colorScheme, AssistChipTokenValues.LABEL_COLOR);
            ColorKey iconColorKey = AssistChipTokenValues.CONTENT_ICON_COLOR;
            long leadingIconColor = ColorSchemeFactory.fromToken(colorScheme, iconColorKey);
            long trailingIconColor = ColorSchemeFactory.fromToken(colorScheme, iconColorKey);
            long disabledContainerBase = ColorSchemeFactory.fromToken(colorScheme, AssistChipTokenValues.ELEVATED_DISABLED_CONTAINER_COLOR);
            long disabledContainerColor = ColorValue.withAlpha(AssistChipTokenValues.ELEVATED_DISABLED_CONTAINER_OPACITY, disabledContainerBase);
            long disabledLabelBase = ColorSchemeFactory.fromToken(colorScheme, AssistChipTokenValues.DISABLED_LABEL_COLOR);
            long disabledLabelColor = ColorValue.withAlpha(AssistChipTokenValues.DISABLED_LABEL_OPACITY, disabledLabelBase);
            ColorKey disabledIconKey = AssistChipTokenValues.DISABLED_ICON_COLOR;
            long disabledIconBase = ColorSchemeFactory.fromToken(colorScheme, disabledIconKey);
            float disabledIconAlpha = AssistChipTokenValues.DISABLED_ICON_OPACITY;
            long disabledLeadingIconColor = ColorValue.withAlpha(disabledIconAlpha, disabledIconBase);
            long disabledTrailingIconColor = ColorValue.withAlpha(disabledIconAlpha, ColorSchemeFactory.fromToken(colorScheme, disabledIconKey));
            // The assignment stores and returns the new set in one step, so a second call with
            // this palette takes the cached branch.
            return colorScheme.elevatedAssistChipColorsCache = new AssistChipColors(containerColor, labelColor,
                    leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
                    disabledLeadingIconColor, disabledTrailingIconColor);
        }
        return cached;
    }

    /**
     * Uses the same bit mapping as assistChipColors_oq7We08, but the base set comes from
     * ElevatedChipDefaults.resolveColors, not from this class's elevated cache.
     */
    public final AssistChipColors elevatedAssistChipColors_oq7We08(long containerColor, long labelColor,
            long leadingIconContentColor, long trailingIconContentColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconContentColor, long disabledTrailingIconContentColor,
            ComposerRef composer, int changed, int defaults) {
        long container = (defaults & 1) != 0 ? ColorValue.UNSPECIFIED : containerColor;
        long label = (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : labelColor;
        long leadingIcon = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : leadingIconContentColor;
        long trailingIcon = (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : trailingIconContentColor;
        long disabledContainer = (defaults & 0x10) != 0 ? ColorValue.UNSPECIFIED : disabledContainerColor;
        long disabledLabel = (defaults & 0x20) != 0 ? ColorValue.UNSPECIFIED : disabledLabelColor;
        long disabledLeadingIcon = (defaults & 0x40) != 0 ? ColorValue.UNSPECIFIED : disabledLeadingIconContentColor;
        long disabledTrailingIcon = (defaults & 0x80) != 0 ? ColorValue.UNSPECIFIED : disabledTrailingIconContentColor;
        ElevatedChipDefaults elevatedDefaults = ElevatedChipDefaults.INSTANCE;
        return ElevatedChipDefaults.resolveColors(AppTheme.INSTANCE.getColorScheme(composer, 6)).copy(container, label,
                leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon);
    }

    /**
     * Each bit picks the elevated token for its state, except bit 0x20, which sets disabled
     * elevation to 0. Unlike assistChipElevation, the pressed, focused and hovered defaults do not
     * follow the resting value.
     */
    public final ChipElevationSpec elevatedAssistChipElevation_aqJV_2Y(float elevation, float pressedElevation,
            float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation,
            ComposerRef composer, int changed, int defaults) {
        float resting = (defaults & 1) != 0 ? AssistChipTokenValues.ELEVATED_ELEVATION : elevation;
        float pressed = (defaults & 2) != 0 ? AssistChipTokenValues.ELEVATED_PRESSED_ELEVATION : pressedElevation;
        float focused = (defaults & 4) != 0 ? AssistChipTokenValues.ELEVATED_FOCUSED_ELEVATION : focusedElevation;
        float hovered = (defaults & 8) != 0 ? AssistChipTokenValues.ELEVATED_HOVERED_ELEVATION : hoveredElevation;
        float dragged = (defaults & 0x10) != 0 ? AssistChipTokenValues.DRAGGED_ELEVATION : draggedElevation;
        float disabled = (defaults & 0x20) != 0 ? 0.0f : disabledElevation;
        return new ChipElevationSpec(resting, pressed, focused, hovered, dragged, disabled);
    }

    /**
     * Resolves the CONTAINER_SHAPE token through ShapeResolver for the current composer.
     */
    public final ShapeRef getShape(ComposerRef composer, int changed) {
        ColorKey iconColor = AssistChipTokenValues.ICON_COLOR;
        return ShapeResolver.getValue(AssistChipTokenValues.CONTAINER_SHAPE, composer, 6);
    }
}
