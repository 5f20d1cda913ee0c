// Compose bridge (stubs/): the decompiled code's modifier type (a real Modifier; then keeps the code's type).
package unnamed;

public interface Modifier2 extends ComposeModifier {
    @Override
    Modifier2 then(ComposeModifier other);
}
