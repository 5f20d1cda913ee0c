package unnamed;

/**
 * The tunnel settings sheet's section headers (ComposeLambdaAdapter kinds 8 to 10): the TCP links, batch preset and
 * tunnel-health titles, each shown as the section's label text.
 */
public final class TunnelSettingsScreens {
    private TunnelSettingsScreens() {
    }

    public static Unit tcpLinksLabelContent(String label, Scope scope, UiComposer composer, int changed) {
        return SettingsSheets.labelText(label, composer, changed);
    }

    public static Unit batchTuningPresetContent(String label, Scope scope, UiComposer composer, int changed) {
        return SettingsSheets.labelText(label, composer, changed);
    }

    public static Unit TunnelHealthSettingsSheet2(String label, Scope scope, UiComposer composer, int changed) {
        return SettingsSheets.labelText(label, composer, changed);
    }
}
