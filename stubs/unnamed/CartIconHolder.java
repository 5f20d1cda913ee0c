// Icon cache (stubs/): Filled.ShoppingCart, built on first use by the account menu.
package unnamed;

public final class CartIconHolder {
    public static ImageVector cartIcon;

    private CartIconHolder() {
    }
}
