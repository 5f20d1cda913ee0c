/*
 * Implements ContentLambda so the setting card's body can be called generically. invoke unpacks
 * the untyped scope, composer and changed value and hands them, with the captured header, hint and
 * content, to AppComponents.optionCardContent.
 */
package unnamed;

/**
 * Card body of SettingOptionCard: the optional header and hint, then the content.
 */
public final class OptionCardLambda implements ContentLambda {
    public final ContentLambda header;
    public final String hint;
    public final ContentLambda content;
    public final int kind;

    public OptionCardLambda(ContentLambda header, String hint, ContentLambda content, int kind) {
        this.header = header;
        this.hint = hint;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts assume the caller passes a ContentScope, a Composer and a boxed number; any
        // other type throws ClassCastException here.
        return AppComponents.optionCardContent(header, hint, content, (ContentScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
