package unnamed;

/** One slide of the app guide with the chapter it belongs to. */
public final class GuideSlide {
    public final String id;
    public final String title;
    public final String bodyMarkdown;
    public final String chapterId;
    public final String chapterTitle;

    public GuideSlide(String id, String title, String bodyMarkdown, String chapterId, String chapterTitle) {
        this.id = id;
        this.title = title;
        this.bodyMarkdown = bodyMarkdown;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
    }
}
