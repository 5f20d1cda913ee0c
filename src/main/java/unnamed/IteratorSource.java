/*
 * Anything that can hand out an Iterator over its elements, declared with the raw Iterator type.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorSource {
   Iterator iterator();
}
