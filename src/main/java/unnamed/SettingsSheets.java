package unnamed;

import com.norretra.client.R;

import java.util.List;

/**
 * The app settings sheet's choice sections: the theme (System / Light / Dark and dynamic colour) and the language.
 * A row's click puts its choice into the sheet's edited state; the sheet saves on Save.
 */
public final class SettingsSheets {
    private static final int[] THEME_LABELS = {R.string.settings_theme_system, R.string.settings_theme_light, R.string.settings_theme_dark};
    private static final int[] LANGUAGE_LABELS = {R.string.settings_language_system, R.string.settings_language_en, R.string.settings_language_fa};

    private SettingsSheets() {
    }

    /** themeMode holds a ThemeMode (Target), dynamicColor a Boolean. */
    public static Unit themeSettingsContent2(MutableState themeMode, MutableState dynamicColor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (Target mode : Target.values()) {
                AppComponents.SettingHighlightChoiceRow(StringResources.stringResource(THEME_LABELS[mode.ordinal()], impl, 0),
                        themeMode.getValue() == mode, new SettingChoice(themeMode, mode), null, true, impl, 0, 24);
            }
            AppComponents.SettingSwitchRow(StringResources.stringResource(R.string.settings_dynamic_color, impl, 0),
                    (Boolean) dynamicColor.getValue(), new SettingChoice(dynamicColor, null), null, true, impl, 0, 24);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** languages are LanguageMode values; selected holds the chosen one. */
    public static Unit languageSettingsContent(List languages, MutableState selected, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (Object item : languages) {
                LanguageMode language = (LanguageMode) item;
                AppComponents.SettingHighlightChoiceRow(StringResources.stringResource(LANGUAGE_LABELS[language.ordinal()], impl, 0),
                        selected.getValue() == language, new SettingChoice(selected, language), null, true, impl, 0, 24);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A section's label: its text in the title style. */
    static Unit labelText(String label, UiComposer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppText.AppText_F8OEmjs_2(label, null, AppTheme.INSTANCE.getTypography(impl, 0).titleSmall, 0L, 0, 0, null, null, null,
                    impl, 0, 506);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
