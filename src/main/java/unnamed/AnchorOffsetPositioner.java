/*
 * Places a box relative to an anchor rectangle. It adds a packed x/y offset, read fresh from the
 * size provider on every call, to the anchor's left and top, then fits each axis with
 * MathUtils.alignOffset against the packed size and bounds.
 */
package unnamed;

public final class AnchorOffsetPositioner implements ByteTransfer {
    public final Content sizeProvider;

    public AnchorOffsetPositioner(Content sizeState) {
        this.sizeProvider = sizeState;
    }

    @Override
    public long transfer(PixelBounds anchor, long boundsPacked, WritingDirection direction, long sizePacked) {
        long offset = ((SizeValue) this.sizeProvider.invoke()).packed;

        // Only the x axis depends on writing direction; the y call always passes true.
        int x = MathUtils.alignOffset(anchor.left + (int) (offset >> 32), (int) (sizePacked >> 32), (int) (boundsPacked >> 32), direction == WritingDirection.Ltr);
        int y = MathUtils.alignOffset(anchor.top + (int) (offset & 0xFFFFFFFFL), (int) (sizePacked & 0xFFFFFFFFL), (int) (boundsPacked & 0xFFFFFFFFL), true);
        // Packs x into the high 32 bits and y into the low 32, the same layout the arguments are
        // unpacked from; masking y keeps a negative y from setting the high bits.
        return ((long) y & 0xFFFFFFFFL) | ((long) x << 32);
    }
}
