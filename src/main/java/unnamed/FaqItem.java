package unnamed;

/** One FAQ entry: its id, question and markdown answer. */
public final class FaqItem {
    public final String id;
    public final String question;
    public final String answerMarkdown;

    public FaqItem(String id, String question, String answerMarkdown) {
        this.id = id;
        this.question = question;
        this.answerMarkdown = answerMarkdown;
    }
}
