/*
 * Exposes a single constant index, zeroIndex, assigned 0 when the class loads.
 */
package unnamed;

public abstract class IntDefaults extends IntDefaultsBase {
   public static final int zeroIndex;

   static {
      zeroIndex = 0;
   }
}
