/*
 * Interval content operation that, given a start index and a list, inserts each list element at
 * consecutive positions.
 */
package unnamed;

import java.util.List;

public final class ListItemsInstaller extends IntervalContentBase {
    public static final ListItemsInstaller DEFAULT;

    static {
        // Shared instance built with 0 int and 2 object arguments, matching the two getArgument
        // reads in emitItems.
        DEFAULT = new ListItemsInstaller(0, 2, 1);
    }

    public ListItemsInstaller(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override
    public final void emitItems(ArgumentsSource arguments, ItemEmitter recordKey, Measurer scopeContext, RecordKey stateUtils, ScopeContext consumableKey) {
        int startIndex = ((IntHolder) arguments.getArgument(0)).element;
        List list = (List) arguments.getArgument(1);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            // For example, a start of 5 and three elements gives positions 5, 6 and 7. Each
            // element is inserted both top-down and bottom-up at its position.
            int position = startIndex + index;
            recordKey.insertTopDown(position, obj);
            recordKey.insertBottomUp(position, obj);
        }
    }
}
