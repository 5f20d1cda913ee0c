package unnamed;

/**
 * The pool sheet's add button: it clears the last message, then either shows the missing-member notice for an empty
 * code or hands the trimmed code to onAdd.
 */
public final class AddMemberAction implements Content {
    public final Content onClearMessage;
    public final String missingMemberText;
    public final Invokable onAdd;
    public final MutableValue localNotice;
    public final MutableValue memberInput;

    public AddMemberAction(Content onClearMessage, String missingMemberText, Invokable onAdd, MutableValue localNotice, MutableValue memberInput) {
        this.onClearMessage = onClearMessage;
        this.missingMemberText = missingMemberText;
        this.onAdd = onAdd;
        this.localNotice = localNotice;
        this.memberInput = memberInput;
    }

    @Override
    public Object invoke() {
        this.onClearMessage.invoke();
        String code = ((String) this.memberInput.getValue()).trim();
        if (code.isEmpty()) {
            this.localNotice.setValue(this.missingMemberText);
        } else {
            this.localNotice.setValue(null);
            this.onAdd.invoke(code);
        }
        return Unit.INSTANCE;
    }
}
