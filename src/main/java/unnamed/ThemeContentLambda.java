package unnamed;

/**
 * NorreTraTheme's provider content: MaterialTheme with the resolved scheme around the caller's content.
 */
public final class ThemeContentLambda implements xx0 {
    public final ColorScheme colorScheme;
    public final int kind;
    public final xx0 content;

    public ThemeContentLambda(ColorScheme colorScheme, int kind, xx0 content) {
        this.colorScheme = colorScheme;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return NorreTraThemes.themeContent(colorScheme, content, (Composer) composer, ((Number) changed).intValue());
    }
}
