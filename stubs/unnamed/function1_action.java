// Compose bridge (stubs/): kotlin's Function1 under the markdown text's name.
package unnamed;

public interface function1_action extends kotlin.jvm.functions.Function1<Object, Object> {
}
