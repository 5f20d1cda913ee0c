// Compose bridge (stubs/): kotlin Function1 (a Modifier.any predicate) under its R8 name.
package unnamed;

public interface vx0 extends kotlin.jvm.functions.Function1 {
}
