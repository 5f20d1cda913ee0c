// Compose bridge (stubs/): the empty modifier (Modifier.Companion) as the notification screen types it; an element, so
// then() keeps the Modifier type.
package unnamed;

public final class ModifierCompanion extends ModifierElement {
    ModifierCompanion() {
    }
}
