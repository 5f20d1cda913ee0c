// Compose bridge (stubs/): kotlin.Function under its R8 name (DispatchLambda2 keeps a Function0 or Function1 in it).
package unnamed;

public interface ey0 extends kotlin.Function<Object> {
}
