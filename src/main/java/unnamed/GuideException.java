package unnamed;

/** The app guide could not be built: InvalidGuide or MissingLocale. */
public final class GuideException extends ConfigException {
    public GuideException(Object reason) {
        super(reason);
    }
}
