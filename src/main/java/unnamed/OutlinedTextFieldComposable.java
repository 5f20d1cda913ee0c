/*
 * Holds a full argument set for SettingOutlinedTextField and replays that call when invoked with a
 * composer and an Integer. Before the call, the two changed masks are each passed through
 * GhostUtils.interleaveBits, the first with its lowest bit forced on. defaultBits1 is passed
 * unchanged. The Integer argument is only null-checked through getClass; its value is never used.
 */
package unnamed;

/**
 * Re-invokes SettingOutlinedTextField with the captured arguments.
 */
public final class OutlinedTextFieldComposable implements BinaryFunction
{
    public final String value;
    public final Function1Action visualTransformation;
    public final ComposeModifier textStyle;
    public final boolean enabled;
    public final boolean singleLine;
    public final BinaryFunction colors;
    public final BinaryFunction label;
    public final BinaryFunction placeholder;
    public final BinaryFunction leadingIcon;
    public final boolean isError;
    public final BinaryFunction supportingText;
    public final boolean readOnly;
    public final FieldOptions defaultBits;
    public final boolean shape;
    public final ResolvedStyle changedBits;
    /**
     * The raw masks are stored as given; mixing happens on each invoke, not at construction.
     */
    public final int changedBits1;
    public final int changedBits2;
    public final int defaultBits1;

    public OutlinedTextFieldComposable(String value, Function1Action visualTransformation, ComposeModifier textStyle, boolean enabled, boolean singleLine, BinaryFunction colors, BinaryFunction label, BinaryFunction placeholder, BinaryFunction leadingIcon, boolean isError, BinaryFunction supportingText, boolean readOnly, FieldOptions defaultBits, boolean shape, ResolvedStyle changedBits, int changedBits1, int changedBits2, int defaultBits1) {
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.colors = colors;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.isError = isError;
        this.supportingText = supportingText;
        this.readOnly = readOnly;
        this.defaultBits = defaultBits;
        this.shape = shape;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
        this.defaultBits1 = defaultBits1;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke2(Object obj, Object obj2) {
        UiComposer composer = ((UiComposer) obj);
        ((Integer) obj2).getClass();
        // Bit 0 of the first mask is forced on before mixing. For example, 0 becomes 1 and 6
        // becomes 7 before interleaveBits sees them.
        int a = GhostUtils.interleaveBits(this.changedBits1 | 1);
        int a2 = GhostUtils.interleaveBits(this.changedBits2);
        // The arguments follow field order, with the composer inserted after changedBits and ahead
        // of the two mixed masks.
        SettingComposablesKt.SettingOutlinedTextField(
                this.value, 
                this.visualTransformation, 
                this.textStyle, 
                this.enabled, 
                this.singleLine, 
                this.colors, 
                this.label, 
                this.placeholder, 
                this.leadingIcon, 
                this.isError, 
                this.supportingText, 
                this.readOnly, 
                this.defaultBits, 
                this.shape, 
                this.changedBits,
                composer, 
                a,
                a2,
                this.defaultBits1);
        // The composable's output is the call itself, so only the unit value is returned.
        return UnitValue.INSTANCE;
    }
}
