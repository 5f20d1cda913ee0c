// Compose bridge (stubs/): the layout alignments under their R8 holder's names (q CenterVertically, s Start, k Center for boxes;
// t CenterHorizontally; g TopStart and h BottomCenter as box alignments).
package unnamed;

public final class l6 {
    public static final VerticalAlignment p = Alignments.Top;
    public static final VerticalAlignment q = Alignments.CenterVertically;
    public static final HorizontalAlignment s = Alignments.Start;
    public static final androidx.compose.ui.Alignment k = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final HorizontalAlignment t = Alignments.CenterHorizontally;
    public static final BoxAlignment g = Alignments.TopStart;
    public static final BoxAlignment h = Alignments.BottomCenter;

    private l6() {
    }
}
