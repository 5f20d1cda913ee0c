/*
 * Maps a font weight to variation settings with two axes. The weight axis comes from bucketing the
 * weight's value against the LIGHT, NORMAL, SEMI_BOLD and BOLD thresholds, and the width axis is
 * fixed at 100.
 */
package unnamed;

public final class YekanBakhFontVariation extends FunctionReferenceImpl implements Function1 {
    public static final YekanBakhFontVariation YEKAN_BAKH_VARIATION = new YekanBakhFontVariation(1, PersianFonts.class, "yekanBakhVariationSettings", "yekanBakhVariationSettings(Landroidx/compose/ui/text/font/FontWeight;)Landroidx/compose/ui/text/font/FontVariation$Settings;", 1);

    public YekanBakhFontVariation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        FontFamilyValue weight = (FontFamilyValue)p1;
        FontFamilyValue[] weights = PersianFonts.weights;
        int value = weight.value;
        int axisWeight;
        // Each weight rounds up to the next listed step. At or below LIGHT gives 300, and the
        // steps up to BOLD give 400, 600 and 700; anything heavier gives 800. So a weight between
        // NORMAL and SEMI_BOLD becomes 600.
        if (value <= FontFamilyValue.LIGHT.value) {
            axisWeight = 300;
        } else if (value <= FontFamilyValue.NORMAL.value) {
            axisWeight = 400;
        } else if (value <= FontFamilyValue.SEMI_BOLD.value) {
            axisWeight = 600;
        } else if (value <= FontFamilyValue.BOLD.value) {
            axisWeight = 700;
        } else {
            int extraBold = FontFamilyValue.EXTRA_BOLD.value;
            axisWeight = 800;
        }

        return new Settings(new NamedValue[]{new WeightAxis(axisWeight), new FloatAxis("wdth", 100.0F)});
    }
}
