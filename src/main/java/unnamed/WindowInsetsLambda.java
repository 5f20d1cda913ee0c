/*
 * Shared single-instance Connector that reads window insets from ts.a between e0 and r(false) and
 * returns them.
 */
package unnamed;

public final class WindowInsetsLambda implements Connector {
  public static final WindowInsetsLambda INSTANCE = new WindowInsetsLambda();

  @Override
  public final Object g(Object composer, Object changed) {
    // changed must be a Number, or the cast throws ClassCastException.
    return invoke((f60) composer, ((Number) changed).intValue());
  }

  public final ft3 invoke(f60 Composer, int i) {
    l60 composerImpl = (l60) Composer;
    composerImpl.e0(-511854661);
    ft3 windowInsets = ts.a.getWindowInsets(composerImpl, 6);
    composerImpl.r(false);
    return windowInsets;
  }
}
