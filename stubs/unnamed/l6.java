// Compose bridge (stubs/): the layout alignments under their R8 holder's names (q CenterVertically, s Start, k Center for boxes).
package unnamed;

public final class l6 {
    public static final VerticalAlignment q = Alignments.CenterVertically;
    public static final HorizontalAlignment s = Alignments.Start;
    public static final androidx.compose.ui.Alignment k = androidx.compose.ui.Alignment.Companion.getCenter();

    private l6() {
    }
}
