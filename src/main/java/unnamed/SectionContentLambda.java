package unnamed;

/**
 * Card body of the two section cards: kind 2 the detail section column, kind 1 the highlight choice column.
 */
public final class SectionContentLambda implements ContentLambda {
    public final ContentLambda content;
    public final int kind;

    public SectionContentLambda(ContentLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (kind == 2) {
            return AppComponents.detailSectionCardContent(content, (ContentScope) scope, (Composer) composer, flags);
        }
        return AppComponents.highlightChoiceGroupContent(content, (ContentScope) scope, (Composer) composer, flags);
    }
}
