// Compose bridge (stubs/): the column scope under R8's name; a is the sheet's side padding (AppComponents.withSidePadding).
package unnamed;

public interface z10 extends Scope {
    static tr1 a(ComposeModifier modifier) {
        return ModifierChain.of(Modifiers.real(AppComponents.withSidePadding(modifier)));
    }
}
