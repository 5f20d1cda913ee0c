package unnamed;

/** GuideException's reason: the guide JSON has no locales, no chapters or no complete slide. */
public final class InvalidGuide {
    public static final InvalidGuide INSTANCE = new InvalidGuide();

    private InvalidGuide() {
    }

    @Override
    public String toString() {
        return "InvalidGuide";
    }
}
