package unnamed;

import java.util.List;

/** The FAQ in one language: its version, intro text and entries (FaqEntry). */
public final class FaqItem {
    public final int version;
    public final String intro;
    public final List entries;

    public FaqItem(int version, String intro, List entries) {
        this.version = version;
        this.intro = intro;
        this.entries = entries;
    }
}
