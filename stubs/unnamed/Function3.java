// Compose bridge (stubs/): kotlin Function3 under the decompiled code's unqualified name (composable content with a scope).
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
