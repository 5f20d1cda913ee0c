package unnamed;

/**
 * Variation settings for the Cascadia Mono family: its weight axis at the weight, within the font's 200 to 700.
 */
public final class CascadiaMonoFontVariation implements Function1Action {
    public static final CascadiaMonoFontVariation INSTANCE = new CascadiaMonoFontVariation();

    @Override
    public Object invoke(Object weight) {
        int value = Math.max(200, Math.min(700, ((iw0) weight).weight));
        return new Settings(new NamedValue[]{new WeightAxis(value)});
    }
}
