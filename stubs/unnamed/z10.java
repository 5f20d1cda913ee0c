// Compose bridge (stubs/): the column scope under R8's name; a is ColumnScope.weight(1f) on the given modifier.
package unnamed;

public interface z10 extends Scope {
    static tr1 a(ComposeModifier modifier) {
        return ModifierChain.of(Modifiers.real(modifier)).L(new rb1(1.0F, true));
    }
}
