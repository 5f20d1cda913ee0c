/*
 * A composable lambda that replays one of two item calls with the arguments captured at
 * construction. The first constructor (kind 0) targets MenuItems.DropdownMenuItem and the second
 * (kind 1) targets DrawerItems.NavigationDrawerItem. Both share the fields, but itemStyle and
 * scope hold MenuItemColors and MenuContentPadding for kind 0, and DrawerItemShape and
 * DrawerItemColors for kind 1; invoke2 casts them according to kind.
 */
package unnamed;

public final class DropdownItemContent implements BinaryFunction {
    /**
     * Selects the branch in invoke2; only the constructors set it, to 0 or 1.
     */
    public final int kind;
    public final BinaryFunction content;
    public final Content onClick;
    public final ComposeModifier modifier;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final boolean active;
    /**
     * Typed Object because its type depends on kind; a value of the other kind's type would fail
     * the cast in invoke2.
     */
    public final Object itemStyle;
    public final Object scope;
    public final Measurable source;
    public final int changed;
    public final int changedBits;

    public DropdownItemContent(BinaryFunction content, Content onClick, ComposeModifier modifier, BinaryFunction leadingIcon, BinaryFunction trailingIcon, boolean active, MenuItemColors itemStyle, MenuContentPadding scope, Measurable source, int changed, int changedBits) {
        this.kind = 0;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.active = active;
        this.itemStyle = itemStyle;
        this.scope = scope;
        this.source = source;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object scope = this.scope;
        Object itemStyle = this.itemStyle;
        switch (kind) {
            case 0: {
                MenuItemColors colors = (MenuItemColors) itemStyle;
                MenuContentPadding padding = (MenuContentPadding) scope;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed bits, with the lowest bit forced on, go through
                // GhostUtils.interleaveBits, while changedBits is passed as stored.
                int flags = GhostUtils.interleaveBits(changed | 1);
                MenuItems.DropdownMenuItem(this.content, this.onClick, this.modifier, this.leadingIcon, this.trailingIcon, this.active, colors, padding, this.source, composer, flags, this.changedBits);
                return unit;
            }
            default: {
                // Any kind other than 0 takes this branch, though only 1 is ever set.
                DrawerItemShape shape = (DrawerItemShape) itemStyle;
                DrawerItemColors colors = (DrawerItemColors) scope;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = GhostUtils.interleaveBits(changed | 1);
                DrawerItems.NavigationDrawerItem(this.content, this.active, this.onClick, this.modifier, this.leadingIcon, this.trailingIcon, shape, colors, this.source, composer, flags, this.changedBits);
                return unit;
            }
        }
    }

    /**
     * Drawer-item variant: active comes second here, as in the NavigationDrawerItem call, and kind
     * becomes 1.
     */
    public DropdownItemContent(BinaryFunction content, boolean active, Content onClick, ComposeModifier modifier, BinaryFunction leadingIcon, BinaryFunction trailingIcon, DrawerItemShape itemStyle, DrawerItemColors scope, Measurable source, int changed, int changedBits) {
        this.kind = 1;
        this.content = content;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.itemStyle = itemStyle;
        this.scope = scope;
        this.source = source;
        this.changed = changed;
        this.changedBits = changedBits;
    }
}
