/*
 * Resolves a typography token to a text style from the current theme. getValue reads the
 * Typography object from AppTheme and returns the field whose number matches the token.
 * defaultStyleCache is a composition local key built from DefaultValueFactory(17).
 */
package unnamed;

public abstract class TypographyValues {
    public static final CompositionLocalKey defaultStyleCache = new CompositionLocalKey(new DefaultValueFactory(17));

    public static final TextStyle getValue(TypographyKeyTokens typographyKeyTokens, Composer composer, int i) {
        // Read before the switch, so the theme lookup runs even when the token has no case.
        Typography typography = AppTheme.INSTANCE.getTypography(composer, 6);
        // Covers thirty tokens, Style0 to Style29, each mapped to the field with the same number.
        // A null token throws NullPointerException here.
        switch (typographyKeyTokens) {
            case Style0:
                return typography.style0;
            case Style1:
                return typography.style1;
            case Style2:
                return typography.style2;
            case Style3:
                return typography.style3;
            case Style4:
                return typography.style4;
            case Style5:
                return typography.style5;
            case Style6:
                return typography.style6;
            case Style7:
                return typography.style7;
            case Style8:
                return typography.style8;
            case Style9:
                return typography.style9;
            case Style10:
                return typography.style10;
            case Style11:
                return typography.style11;
            case Style12:
                return typography.style12;
            case Style13:
                return typography.style13;
            case Style14:
                return typography.style14;
            case Style15:
                return typography.style15;
            case Style16:
                return typography.style16;
            case Style17:
                return typography.style17;
            case Style18:
                return typography.style18;
            case Style19:
                return typography.style19;
            case Style20:
                return typography.style20;
            case Style21:
                return typography.style21;
            case Style22:
                return typography.style22;
            case Style23:
                return typography.style23;
            case Style24:
                return typography.style24;
            case Style25:
                return typography.style25;
            case Style26:
                return typography.style26;
            case Style27:
                return typography.style27;
            case Style28:
                return typography.style28;
            case Style29:
                return typography.style29;
            default:
                // Any token outside Style0 to Style29 calls Log2.fail, and null is returned if
                // that call returns.
                Log2.fail();
                return null;
        }
    }
}
