package unnamed;

/** The app guide could not be built: InvalidGuide or MissingLocale. */
public final class GuideException extends Exception {
    public final Object reason;

    public GuideException(Object reason) {
        super(reason.toString());
        this.reason = reason;
    }
}
