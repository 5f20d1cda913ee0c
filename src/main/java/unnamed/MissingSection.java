package unnamed;

/** ConfigException's reason: the FAQ has no "locales" object, no "sections" array, or no usable section. */
public final class MissingSection {
    public static final MissingSection INSTANCE = new MissingSection();

    private MissingSection() {
    }

    @Override
    public String toString() {
        return "MissingSection";
    }
}
