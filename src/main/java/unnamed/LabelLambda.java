package unnamed;

/**
 * Button label content: kind 7 the inline link, kind 5 the primary action button, kind 6 the action button.
 */
public final class LabelLambda implements ContentLambda {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 7:
                return AppComponents.inlineLinkLabel(label, (RowContentScope) scope, (Composer) composer, flags);
            case 5:
                return AppComponents.primaryActionButtonLabel(label, (RowContentScope) scope, (Composer) composer, flags);
            default:
                return AppComponents.actionButtonLabel(label, (RowContentScope) scope, (Composer) composer, flags);
        }
    }
}
