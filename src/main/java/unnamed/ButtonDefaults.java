/*
 * Holds three shared composable lambdas for button content, one per style, each wrapping a
 * singleton content object.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final ComposableLambda2 filledStyle = new ComposableLambda2(1121996006, DragHandleContent.INSTANCE, false);
    public static final ComposableLambda2 outlinedStyle = new ComposableLambda2(-655173438, OutlinedStyleContent.INSTANCE, false);
    public static final ComposableLambda2 textStyle = new ComposableLambda2(1716959002, TextStyleContent.INSTANCE, false);
}
