package unnamed;

/** GuideException's reason: the guide has neither the asked language nor English. */
public final class MissingLocale {
    public static final MissingLocale INSTANCE = new MissingLocale();

    private MissingLocale() {
    }

    @Override
    public String toString() {
        return "MissingLocale";
    }
}
