// Stand-in (stubs/): the empty int array an empty OpenAddressingMap starts with.
package unnamed;

public final class EmptyKeys {
    public static final int[] EMPTY = new int[0];

    private EmptyKeys() {
    }
}
