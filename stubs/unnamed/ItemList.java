// Stand-in (stubs/): kotlin's list builder (buildList) as the account screens name it, and the session log's span list
// (DispatchTask); the first commit's ItemList.java is a library copy that stays out of the build.
package unnamed;

@SuppressWarnings("rawtypes")
public final class ItemList extends java.util.ArrayList {
    public ItemList() {
    }

    @SuppressWarnings("unchecked")
    public ItemList(java.util.Collection items) {
        super(items);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new ItemListIterator(super.listIterator(index));
    }
}
