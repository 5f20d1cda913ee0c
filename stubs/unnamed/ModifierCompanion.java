// Compose bridge (stubs/): the empty modifier (Modifier.Companion) as the notification and usage screens type it; an
// element, so then() keeps the Modifier type.
package unnamed;

public final class ModifierCompanion extends ModifierElement {
    /** The usage bars' name for it. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
    }
}
