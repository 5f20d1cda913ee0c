package unnamed;

import java.util.List;

/** The FAQ in one language: its version, intro text and entries (FaqItem). */
public final class FaqContent {
    public final int version;
    public final String intro;
    public final List entries;

    public FaqContent(int version, String intro, List entries) {
        this.version = version;
        this.intro = intro;
        this.entries = entries;
    }
}
