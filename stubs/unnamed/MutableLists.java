// Stand-in (stubs/): kotlin's MutableList.removeLast as PathUtilsKt calls it.
package unnamed;

import java.util.List;

final class MutableLists {
    private MutableLists() {
    }

    static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
