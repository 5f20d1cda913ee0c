/*
 * Holds one static p30 built once around EmptyStateLambda.INSTANCE.
 */
package unnamed;

public abstract class EmptyStateHolder {
    public static final p30 emptyStateContent =
            new p30(1863131183, EmptyStateLambda.INSTANCE, false);
}
