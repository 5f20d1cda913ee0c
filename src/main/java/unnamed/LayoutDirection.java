package unnamed;

/**
 * Horizontal layout direction: either left to right or right to left.
 */
public enum LayoutDirection {
    /**
     * Layout from left to right.
     */
    Ltr,
    /**
     * Layout from right to left.
     */
    Rtl
}
