// Compose bridge (stubs/): a semantics Role under its R8 name (its index, as SemanticRole takes it: 0 Button).
package unnamed;

public final class dk2 extends SemanticRole {
    public dk2(int code) {
        super(code);
    }
}
