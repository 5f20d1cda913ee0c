// Compose bridge (stubs/): kotlin's Function3 (composable content: scope, composer, changed) under the About sheet's name.
package unnamed;

public interface Function3Action extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
