package unnamed;

/**
 * App language. Callers switch on the ordinal: 0 follows the system locale ("fa" stays Persian,
 * anything else becomes English), 1 is English and 2 is Persian. value is the text stored under
 * app_language.
 */
public enum LanguageMode {
    SYSTEM("system"),
    EN("en"),
    FA("fa");

    public final String value;
    /** value, under the name the settings writers (SuspendLambdaDispatch2) store it by. */
    public final String key;

    LanguageMode(String value) {
        this.value = value;
        this.key = value;
    }
}
