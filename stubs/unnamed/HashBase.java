// Stand-in (stubs/): androidx.collection's IntObjectMap storage (control bytes, keys, values, capacity, size) as the
// first commit's OpenAddressingMap, its mutable map, reads and writes it.
package unnamed;

public abstract class HashBase {
    /** One control byte per slot, eight to a word, then the sentinel and a mirror of the first group. */
    public long[] ctrl;
    public int[] keys;
    public Object[] values;
    /** The capacity, a power of two less one, so it also masks a probe index. */
    public int mask;
    public int size;
}
