// Compose bridge (stubs/): ComposeUiNode's constructor under its R8 name (see NodeConstructor).
package unnamed;

public interface b70 extends kotlin.jvm.functions.Function0<Object> {
}
