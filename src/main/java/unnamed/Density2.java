package unnamed;

import java.util.Arrays;

/**
 * Persian font choice. PersianFonts maps ordinals 0, 1 and 2 to the rokh, yekanbakh and post
 * families, and only ordinal 2 gets the line-height scaling. value is the text stored under
 * app_persian_font.
 */
public enum Density2 implements Density {
    DEFAULT("default"),
    YEKAN_BAKH("yekan_bakh"),
    POST("post");

    /** DEFAULT under the name MainActivity uses (AccentColor.Default). */
    public static final Density2 Default = DEFAULT;
    /** entries (a Kotlin enum's $ENTRIES). */
    public static final EnumEntryList<Density2> ENTRIES = new EnumEntryList<>(Arrays.asList(values()));

    public final String value;
    /** value, under the name the settings writers (SuspendLambdaDispatch2) store it by. */
    public final String key;

    Density2(String value) {
        this.value = value;
        this.key = value;
    }
}
