// Compose bridge (stubs/): the layout alignments under their R8 holder's names (q CenterVertically, s Start, t
// CenterHorizontally; g TopStart and h BottomCenter for a Box).
package unnamed;

public final class l6 {
    public static final VerticalAlignment q = Alignments.CenterVertically;
    public static final HorizontalAlignment s = Alignments.Start;
    public static final HorizontalAlignment t = Alignments.CenterHorizontally;
    public static final BoxAlignment g = Alignments.TopStart;
    public static final BoxAlignment h = Alignments.BottomCenter;

    private l6() {
    }
}
