// Compose bridge (stubs/): alignments under R8's names: s Start (columns), k Center (boxes).
package unnamed;

public final class l6 {
    public static final yr s = new yr(androidx.compose.ui.Alignment.Companion.getStart());
    public static final androidx.compose.ui.Alignment k = androidx.compose.ui.Alignment.Companion.getCenter();

    private l6() {
    }
}
