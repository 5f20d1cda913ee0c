package unnamed;

/**
 * Text content of the dropdown field: kind 4 its label, kind 5 one menu item's text.
 */
public final class TextLabelLambda implements BiCallback {
    public final String text;
    public final int kind;

    public TextLabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if (kind == 4) {
            return AppComponents.dropdownLabel(text, (Composer) composer, flags);
        }
        return AppComponents.dropdownItemText(text, (Composer) composer, flags);
    }
}
