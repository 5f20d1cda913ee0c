package unnamed;

/** Bundled or remote content (FAQ, app guide) that cannot be used; reason says why (MissingSection, MissingLocale, ...). */
public class ConfigException extends Exception {
    public final Object reason;

    public ConfigException(Object reason) {
        super(reason.toString());
        this.reason = reason;
    }
}
