// Icon cache (stubs/): the account menu's transfer icon; no first-commit file builds it, so a placeholder arrow.
package unnamed;

public final class TransferIconHolder {
    private static ImageVector transferIcon;

    private TransferIconHolder() {
    }

    public static ImageVector transferIcon() {
        if (transferIcon == null) {
            transferIcon = PlaceholderIcons.polygon("Placeholder.Transfer", 4, 10, 14, 10, 14, 6, 20, 12, 14, 18, 14, 14, 4, 14);
        }
        return transferIcon;
    }
}
