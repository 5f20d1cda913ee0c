// Compose bridge (stubs/): AnnotatedString.Builder's open range (item, start, end; end and tag defaulted by the mask).
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;

    public MutableRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
