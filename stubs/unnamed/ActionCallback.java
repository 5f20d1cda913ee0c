// Compose bridge (stubs/): the () -> Unit callbacks (onClick, onDismiss) under the decompiled code's name.
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
