package unnamed;

/**
 * The settings composables as the sheet lambdas name them: AppComponents' own functions, with the content-lambda
 * callers' types (Content, ComposeModifier) handed on.
 */
public final class SettingComposablesKt {
    private SettingComposablesKt() {
    }

    public static void SettingSheetPrimaryActionButton(Content onClick, String label, ComposeModifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        AppComponents.SettingSheetPrimaryActionButton(onClick, label, (Modifier2) modifier, enabled, composer, changed, defaults);
    }

    public static void SettingSheetActionButton(Content onClick, String label, ComposeModifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        AppComponents.SettingSheetActionButton(onClick, label, (Modifier2) modifier, enabled, composer, changed, defaults);
    }

    public static void BottomSheetFloatingNotice(String message, Content onDismiss, ComposeModifier modifier, boolean isError,
            Composer composer, int changed, int defaults) {
        AppComponents.BottomSheetFloatingNotice(message, onDismiss, (Modifier2) modifier, isError, composer, changed, defaults);
    }
}
