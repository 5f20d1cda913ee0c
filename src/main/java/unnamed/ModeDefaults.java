/*
 * Three FontFamilyValue constants, set once when the class loads, exposed as the primary,
 * secondary and tertiary styles.
 */
package unnamed;

public abstract class ModeDefaults {

    public static final FontFamilyValue primaryStyle;
    public static final FontFamilyValue secondaryStyle;
    public static final FontFamilyValue tertiaryStyle;

    static {
        primaryStyle = FontFamilyValue.r;
        secondaryStyle = FontFamilyValue.p;
        tertiaryStyle = FontFamilyValue.o;
    }
}
