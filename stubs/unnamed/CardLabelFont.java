// Compose bridge (stubs/): stringResource under the account labels' name (see StringResources).
package unnamed;

public final class CardLabelFont {
    private CardLabelFont() {
    }

    public static String stringResource(int id, ComposerInterface c, int changed) {
        return StringResources.stringResource(id, c, changed);
    }
}
