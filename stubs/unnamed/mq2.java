// Compose bridge (stubs/): Modifier.semantics under its R8 name (a) (see SemanticsModifiers).
package unnamed;

public final class mq2 {
    private mq2() {
    }

    public static ModifierChain a(ComposeModifier m, boolean mergeDescendants, vx0 properties) {
        return SemanticsModifiers.semantics(m, mergeDescendants, properties::invoke);
    }
}
