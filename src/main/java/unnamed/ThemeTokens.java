/*
 * Resolves theme values for a component through ColorSchemeFactory, ShapeResolver and
 * WindowInsetsHelper, using the given Composer. The INSTANCE singleton exposes container colors, a
 * scrim color, a shape, an elevation and window insets.
 */
package unnamed;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    public static final float elevation = ColorTokens.ELEVATION;

    public final long getContainerColor(Composer composer, int changed) {
        ShapeKeyTokens shapeKeys = ColorTokens.shapeKeys;
        return ColorSchemeFactory.getValue(ColorTokens.containerColor, composer, 6);
    }

    public final long getModalContainerColor(Composer composer, int changed) {
        ShapeKeyTokens shapeKeys = ColorTokens.shapeKeys;
        return ColorSchemeFactory.getValue(ColorTokens.modalContainerColor, composer, 6);
    }

    public final long getScrimColor(Composer composer, int changed) {
        // The scrim color is the theme's scrim token at 32 percent alpha.
        return ColorValue.withAlpha(0.32F, ColorSchemeFactory.getValue(NodeUtils.scrimColorToken, composer, 6));
    }

    public final Shape getShape(Composer composer, int changed) {
        ShapeKeyTokens shapeKeys = ColorTokens.shapeKeys;
        return ShapeResolver.getValue(ColorTokens.shape, composer, 6);
    }

    /**
     * Resolves the same containerColor token as getContainerColor, so both methods return the same
     * color.
     */
    public final long getStandardContainerColor(Composer composer, int changed) {
        ShapeKeyTokens shapeKeys = ColorTokens.shapeKeys;
        return ColorSchemeFactory.getValue(ColorTokens.containerColor, composer, 6);
    }

    public final WindowInsets getWindowInsets(Composer composer, int changed) {
        WindowInsets systemBarsForVisualComponents = WindowInsetsHelper.getSystemBarsForVisualComponents(WindowInsetsSides.ALL, composer, 6);
        // The insets are limited to the sides named by FLAG_FIRST and FLAG_SECOND.
        int sides = InsetsFlags.FLAG_FIRST | InsetsFlags.FLAG_SECOND;
        return new SidedInsets(systemBarsForVisualComponents, sides);
    }
}
