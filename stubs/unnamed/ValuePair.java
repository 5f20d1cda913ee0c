// Stand-in (stubs/): kotlin.Pair with its two values as fields (the decompiled code reads first and second directly).
package unnamed;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
