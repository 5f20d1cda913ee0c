/*
 * Card body for SettingLabeledHighlightChoiceSection. invoke casts the scope and composer, unboxes
 * changed from a Number, and hands them with the captured title and content to
 * AppComponents.labeledSectionContent.
 */
package unnamed;

/**
 * Card body of SettingLabeledHighlightChoiceSection: the title and the choice column.
 */
public final class LabeledSectionLambda implements ContentLambda {
    public final String title;
    public final ContentLambda content;
    public final int kind;

    public LabeledSectionLambda(String title, ContentLambda content, int kind) {
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return AppComponents.labeledSectionContent(title, content, (ContentScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
