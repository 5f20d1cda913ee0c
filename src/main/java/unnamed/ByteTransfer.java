package unnamed;

public interface ByteTransfer {
    long transfer(IntRect anchorBounds, long windowSize, LayoutDirection2 layoutDirection, long contentSize);
}
