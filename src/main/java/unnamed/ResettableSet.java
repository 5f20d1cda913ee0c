package unnamed;

/**
 * A set with membership checks and a reset operation, combining SetBase and ClearableBase.
 */
public interface ResettableSet extends SetBase, ClearableBase {

    boolean contains(Object element);

    void reset();
}
