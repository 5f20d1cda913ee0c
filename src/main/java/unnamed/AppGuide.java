package unnamed;

import java.util.List;

/** The app guide in one language: its version, intro text and slides in chapter order. */
public final class AppGuide {
    public final int version;
    public final String intro;
    public final List slides;

    public AppGuide(int version, String intro, List slides) {
        this.version = version;
        this.intro = intro;
        this.slides = slides;
    }
}
