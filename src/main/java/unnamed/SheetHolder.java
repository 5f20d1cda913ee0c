package unnamed;

/**
 * The drawer's state as SuspendLambdaDispatch2 case 6 reads it (the screen with the drawer's expandable panel is not in
 * the first commit): drawerState.currentValue holds the drawer's DrawerPosition.
 */
public final class SheetHolder {
    public final Drawer drawerState;

    public SheetHolder(ObservableState currentValue) {
        this.drawerState = new Drawer(currentValue);
    }

    public static final class Drawer {
        public final ObservableState currentValue;

        Drawer(ObservableState currentValue) {
            this.currentValue = currentValue;
        }
    }
}
