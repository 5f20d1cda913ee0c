package unnamed;

/** A FAQ answer: AppMarkdownText with its default style. */
public final class FaqMarkdownText {
    private FaqMarkdownText() {
    }

    public static void FaqMarkdownText(String markdown, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        MarkdownTextKt.AppMarkdownText(markdown, modifier, null, composer, changed & 0x7f, defaults | 4);
    }
}
