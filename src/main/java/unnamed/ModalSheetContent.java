/*
 * Holds the arguments of a modal bottom-sheet dialog call. When invoked as a two-argument
 * function, it re-issues that call with the stored arguments.
 */
package unnamed;

public final class ModalSheetContent implements BinaryFunction {
    public final Content content;
    public final long value;
    public final SheetDialogOptions state;
    public final ZoomController zoomController;
    public final BinaryFunction callback;
    public final int changedFlags;

    public ModalSheetContent(Content content, long value, SheetDialogOptions state, ZoomController zoomController, BinaryFunction callback, int changedFlags) {
        this.content = content;
        this.value = value;
        this.state = state;
        this.zoomController = zoomController;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object composer1, Object integer) {
        f60 composer = (f60)composer1;
        ((Integer)integer).intValue();
        final int i = changedFlags;
        // Bit 1 is forced on before FlagUtils.interleaveBits reshapes the flags that go to the
        // dialog.
        int interleaved = FlagUtils.interleaveBits(i | 1);
        ModalSheetDialogs.ModalBottomSheetDialog_sW7UJKQ(this.content, this.value, this.state, this.zoomController, this.callback, composer, interleaved);
        return jl3.INSTANCE;
    }
}
