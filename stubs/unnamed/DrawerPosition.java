// Stand-in (stubs/): material3's DrawerValue under the decompiled code's name.
package unnamed;

public enum DrawerPosition {
    Closed,
    Open
}
