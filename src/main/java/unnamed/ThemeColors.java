/*
 * Contract for a theme exposing six ColorToken values through numbered getters.
 */
package unnamed;

public interface ThemeColors {
    ColorToken getColor1();

    ColorToken getColor2();

    ColorToken getColor3();

    ColorToken getColor4();

    ColorToken getColor5();

    ColorToken getColor6();
}
