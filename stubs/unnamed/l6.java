// Compose bridge (stubs/): the layout alignments under their R8 holder's names (q CenterVertically, s Start).
package unnamed;

public final class l6 {
    public static final VerticalAlignment q = Alignments.CenterVertically;
    public static final HorizontalAlignment s = Alignments.Start;

    private l6() {
    }
}
