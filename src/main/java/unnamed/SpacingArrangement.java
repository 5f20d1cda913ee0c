/*
 * Contract for placing sizes along an axis into outPositions, with spacing defaulting to zero.
 */
package unnamed;

public interface SpacingArrangement {
   void arrange(int totalSize, MeasureScope density, int[] sizes, int[] outPositions);

   default float spacing() {
      return 0.0F;
   }
}
