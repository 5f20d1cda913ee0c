package unnamed;

/** One FAQ entry: its id, question and markdown answer. */
public final class FaqEntry {
    public final String id;
    public final String question;
    public final String answer;

    public FaqEntry(String id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }
}
