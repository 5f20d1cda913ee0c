/*
 * Static forwarders from the settings sheets' call sites to AppComponents. Each one narrows
 * ComposeModifier to Modifier2 and content blocks to ContentLambda or BiCallback by cast, and most
 * then call the AppComponents function of the same name. Kotlin function values are adapted by
 * callback and slot, which hand an object on unchanged when it already has the target type and
 * otherwise wrap its invoke. Composer, changed and defaults go through as given, so each caller's
 * masks must match the AppComponents function they end in. The class keeps no state beyond the
 * constant i.
 */
package unnamed;

/**
 * The settings composables as the sheet lambdas name them: AppComponents' own functions, with the content-lambda
 * callers' types (Content, ComposeModifier) handed on.
 */
public final class SettingComposablesKt {
    /** Arrangement.Top under R8's name. */
    public static final dn i = Alignments.i;

    private SettingComposablesKt() {
    }

    public static void SettingSheetPrimaryActionButton(Content onClick, String label, ComposeModifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        // The (Modifier2) cast lets null through but throws ClassCastException for any other
        // ComposeModifier, so a modifier reaching these forwarders must already be a Modifier2 or
        // null; the same holds for each such cast below.
        AppComponents.SettingSheetPrimaryActionButton(onClick, label, (Modifier2) modifier, enabled, composer, changed, defaults);
    }

    /** The action button with composable content (the session log's action menu). */
    public static void SettingSheetActionButton(Content onClick, ComposeModifier modifier, boolean enabled, Object content,
            Composer composer, int changed, int defaults) {
        // content is typed Object, so a block that is not a ContentLambda compiles here and fails
        // only at this cast, when the button is composed.
        AppComponents.SettingSheetActionButton(onClick, (Modifier2) modifier, enabled, (ContentLambda) content, composer, changed,
                defaults);
    }

    /**
     * The second argument picks this overload: a String label selects this one, while the content
     * form above takes the modifier second.
     */
    public static void SettingSheetActionButton(Content onClick, String label, ComposeModifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        AppComponents.SettingSheetActionButton(onClick, label, (Modifier2) modifier, enabled, composer, changed, defaults);
    }

    public static void BottomSheetFloatingNotice(String message, Content onDismiss, ComposeModifier modifier, boolean isError,
            Composer composer, int changed, int defaults) {
        AppComponents.BottomSheetFloatingNotice(message, onDismiss, (Modifier2) modifier, isError, composer, changed, defaults);
    }

    public static void AppContentTitleText_ww6aTOc(String text, ComposeModifier modifier, TextStyle style, long color,
            Composer composer, int changed, int defaults) {
        AppComponents.AppContentTitleText_ww6aTOc(text, (Modifier2) modifier, style, color, composer, changed, defaults);
    }

    /** The connection screen's (T) -> Unit lambdas as AppComponents' ValueCallback. */
    private static ValueCallback callback(kotlin.jvm.functions.Function1 f) {
        // Returns null for null and the same object when f already implements ValueCallback, so no
        // extra wrapper is made; any other Function1 is wrapped in a ValueCallback whose invoke
        // calls f.invoke with the value and returns its result.
        return f == null || f instanceof ValueCallback ? (ValueCallback) f : f::invoke;
    }

    public static void SettingHintText(String text, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        AppComponents.SettingHintText(text, (Modifier2) modifier, composer, changed, defaults);
    }

    public static void SettingDescriptionText(String text, ComposeModifier modifier, boolean emphasized, Composer composer, int changed,
            int defaults) {
        AppComponents.SettingDescriptionText(text, (Modifier2) modifier, emphasized, composer, changed, defaults);
    }

    public static void SettingHighlightChoiceRow(String label, boolean selected, Content onClick, ComposeModifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        AppComponents.SettingHighlightChoiceRow(label, selected, onClick, (Modifier2) modifier, enabled, composer, changed, defaults);
    }

    public static void SettingSwitchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            ComposeModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // Only the change callback needs adapting here; the label, checked flag and masks pass
        // straight through.
        AppComponents.SettingSwitchRow(label, checked, callback(onCheckedChange), (Modifier2) modifier, enabled, composer, changed,
                defaults);
    }

    public static void SettingHighlightChoiceGroup(ComposeModifier modifier, ComposableBlock content, Composer composer, int changed,
            int defaults) {
        AppComponents.SettingHighlightChoiceGroup((Modifier2) modifier, (ContentLambda) content, composer, changed, defaults);
    }

    public static void SettingDetailSectionCard(ComposeModifier modifier, ComposableBlock content, Composer composer, int changed,
            int defaults) {
        AppComponents.SettingDetailSectionCard((Modifier2) modifier, (ContentLambda) content, composer, changed, defaults);
    }

    public static void SettingLabeledHighlightChoiceSection(String title, ComposeModifier modifier, ComposableBlock content,
            Composer composer, int changed, int defaults) {
        AppComponents.SettingLabeledHighlightChoiceSection(title, (Modifier2) modifier, (ContentLambda) content, composer, changed,
                defaults);
    }

    /**
     * Slots may also come as BinaryFunction and the style as a ResolvedStyle (the field's restart lambda,
     * OutlinedTextFieldComposable).
     */
    public static void SettingOutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, ComposeModifier modifier,
            boolean enabled, boolean readOnly, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError,
            kotlin.jvm.functions.Function2 supportingText, boolean singleLine, KeyboardOptions keyboardOptions, boolean monospace,
            ResolvedStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        // Three int masks follow the composer here (changed, changed1, defaults) and must keep
        // that order. A null textStyle or one already of type TextStyle is handed on by cast; any
        // other ResolvedStyle is rebuilt as a new TextStyle from its real field, so the field
        // never receives a bare ResolvedStyle.
        AppComponents.SettingOutlinedTextField(value, callback(onValueChange), (Modifier2) modifier, enabled, readOnly,
                slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), isError,
                slot(supportingText), singleLine, keyboardOptions, monospace,
                textStyle == null || textStyle instanceof TextStyle ? (TextStyle) textStyle : new TextStyle(textStyle.real), composer,
                changed, changed1, defaults);
    }

    private static BiCallback slot(kotlin.jvm.functions.Function2 f) {
        // Same rule as callback, for two-argument slots: null stays null, a BiCallback is reused,
        // and anything else is wrapped so its invoke forwards both arguments; each of the five
        // slots is converted separately.
        return f == null || f instanceof BiCallback ? (BiCallback) f : f::invoke;
    }

    public static void SettingDetailSheet(String title, boolean showSaveButton, boolean saveEnabled, boolean expanded, Content onDismiss,
            Content onSave, ComposableBlock content, Composer composer, int changed, int defaults) {
        // Unlike the section and card forwarders, the sheet body is cast to BiCallback rather than
        // ContentLambda, matching the two-argument body that SettingsSheet in SettingsScreen.kt
        // builds.
        AppComponents.SettingDetailSheet(title, showSaveButton, saveEnabled, expanded, onDismiss, onSave, (BiCallback) content, composer,
                changed, defaults);
    }

    public static void BottomSheetActionFooter_BAq54LU(ComposeModifier modifier, ColorValue background, ComposableBlock content,
            Composer composer, int changed, int defaults) {
        AppComponents.BottomSheetActionFooter_BAq54LU((Modifier2) modifier, background, (ContentLambda) content, composer, changed,
                defaults);
    }

    /**
     * The style, colour and size getters below forward composer and changed and return
     * AppComponents' value unchanged.
     */
    public static TextStyle cardBodyTextStyle(Composer composer, int changed) {
        return AppComponents.cardBodyTextStyle(composer, changed);
    }

    public static TextStyle cardSectionTitleStyle(Composer composer, int changed) {
        return AppComponents.cardSectionTitleStyle(composer, changed);
    }

    public static void SettingInlineLink(String label, ActionCallback onClick, ComposeModifier modifier, boolean alignEnd, boolean enabled,
            Composer composer, int changed, int defaults) {
        AppComponents.SettingInlineLink(label, onClick, (Modifier2) modifier, alignEnd, enabled, composer, changed, defaults);
    }

    public static TextStyle sheetTitleStyle(Composer composer, int changed) {
        return AppComponents.sheetTitleStyle(composer, changed);
    }

    public static TextStyle settingPreviewDetailStyle(Composer composer, int changed) {
        return AppComponents.settingPreviewDetailStyle(composer, changed);
    }

    public static TextStyle settingOutlinedTextFieldTextStyle(String text, boolean monospace, Composer composer, int changed,
            int defaults) {
        return AppComponents.settingOutlinedTextFieldTextStyle(text, monospace, composer, changed, defaults);
    }

    public static SheetState rememberStyledBottomSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return AppComponents.rememberStyledBottomSheetState(skipPartiallyExpanded, composer, changed, defaults);
    }

    public static float settingSheetMaxHeight(Composer composer, int changed) {
        return AppComponents.settingSheetMaxHeight(composer, changed);
    }

    /** The styled sheet's properties (AppComponents.styledBottomSheetProperties) under the connection screen's type. */
    public static BottomSheetProperties styledBottomSheetProperties(Composer composer, int changed) {
        // Does not call AppComponents: each call builds a new BottomSheetProperties(false), and
        // composer and changed are left unused.
        return new BottomSheetProperties(false);
    }

    public static Modifier2 sheetScroll(ComposeModifier modifier, ScrollState scrollState) {
        // The one place the sheet scroll helpers reach AppComponents.scrollModifier; the nn2
        // overloads and the wallet sheet's names all end here.
        return AppComponents.scrollModifier((Modifier2) modifier, scrollState);
    }

    public static Modifier2 sheetScroll(ComposeModifier modifier, nn2 scrollState) {
        // The ScrollState cast is what selects the overload above; without it, this call would
        // resolve to this same method and recurse. A value that is not a ScrollState throws
        // ClassCastException.
        return sheetScroll(modifier, (ScrollState) scrollState);
    }

    public static Modifier2 scrollModifier(ComposeModifier modifier, nn2 scrollState) {
        // Same result as sheetScroll, reached under the name the caller uses.
        return sheetScroll(modifier, (ScrollState) scrollState);
    }

    public static long appCompactSheetColor(Composer composer, int changed) {
        return AppComponents.appCompactSheetColor(composer, changed);
    }

    public static Modifier2 withSidePadding(ComposeModifier modifier) {
        // Hands the modifier on as given, without the Modifier2 cast the other forwarders apply.
        return AppComponents.withSidePadding(modifier);
    }

    /** A sheet section's modifier: the full width (the sheet's side padding is on its column). */
    public static tr1 sheetContentModifier(ComposeModifier modifier) {
        // Unwraps the modifier with Modifiers.real, starts a ModifierChain from it and appends
        // L(cw2.a); no side padding is added here.
        return ModifierChain.of(Modifiers.real(modifier)).L(cw2.a);
    }

    /** The guide sheet's name: the sheet's side padding. */
    public static tr1 sheetPadding(ComposeModifier modifier) {
        // Applies AppComponents' side padding first and only then unwraps and chains the result,
        // so the padding sits inside the returned chain; sheetContentModifier adds none.
        return ModifierChain.of(Modifiers.real(AppComponents.withSidePadding(modifier)));
    }

    public static Modifier2 sheetContent(ComposeModifier modifier) {
        // Same modifier as withSidePadding, but returned as Modifier2 rather than as a chain.
        return AppComponents.withSidePadding(modifier);
    }

    // The wallet sheet's names.

    public static float settingSheetHeight(boolean expanded, Composer composer, int changed, int defaults) {
        // Forwards the expanded flag with the composer masks; the height itself comes from
        // AppComponents.
        return AppComponents.settingSheetHeight(expanded, composer, changed, defaults);
    }

    public static Modifier2 withSheetScroll(ComposeModifier modifier, nn2 scrollState) {
        return sheetScroll(modifier, (ScrollState) scrollState);
    }

    public static Modifier2 withSectionPadding(ComposeModifier modifier) {
        // Goes through sheetContent, so it yields exactly the side padding of withSidePadding.
        return sheetContent(modifier);
    }

    public static void PaymentAutoCheckStatusRow(ComposeModifier modifier, Composer composer, int changed, int defaults) {
        AppComponents.PaymentAutoCheckStatusRow((Modifier2) modifier, composer, changed, defaults);
    }

    public static void PaymentCheckButton(boolean checking, ActionCallback onClick, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        // Only the modifier is cast; the checking flag and onClick reach AppComponents unchanged.
        AppComponents.PaymentCheckButton(checking, onClick, (Modifier2) modifier, composer, changed, defaults);
    }
}
