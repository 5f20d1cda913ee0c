// Compose bridge (stubs/): the (T) -> Unit callbacks (onValueChange, onSelect) under the decompiled code's name.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
