/*
 * Defines defaultSpacing, a composition-local key whose default comes from a LocalSpacingDefaults
 * factory.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final CompositionLocalKey defaultSpacing;

   static {
      LocalSpacingDefaults factory = new LocalSpacingDefaults(6);
      defaultSpacing = new CompositionLocalKey(factory);
   }
}
