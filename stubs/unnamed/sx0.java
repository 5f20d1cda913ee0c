// Compose bridge (stubs/): the () -> Unit callbacks (onClick, onDismiss; kotlin Function0) under their R8 name (see ActionCallback).
package unnamed;

public interface sx0 extends Content {
}
