package unnamed;

/**
 * App theme mode. value is the text stored under app_theme_mode; a missing or unknown stored value
 * reads back as DARK.
 */
public enum Target {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public final String value;
    /** value, under the name the settings writers (SuspendLambdaDispatch2) store it by. */
    public final String key;

    Target(String value) {
        this.value = value;
        this.key = value;
    }
}
