/*
 * Lists the five regions of a scaffold layout, from TopBar through BottomBar.
 */
package unnamed;

public enum ScaffoldRegion {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
