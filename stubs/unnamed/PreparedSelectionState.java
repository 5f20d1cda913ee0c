// Stand-in (stubs/): foundation's remembered cursor column for vertical moves (cleared after typing).
package unnamed;

public final class PreparedSelectionState {
    public Float cachedPosition;
}
