/*
 * Returns whatever SetFactory.newIntArraySet supplies, typed as Set<int[]>.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return SetFactory.newIntArraySet();
    }
}
