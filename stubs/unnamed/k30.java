// Compose bridge (stubs/): a composable lambda under its R8 name (ComposableLambda is one).
package unnamed;

public interface k30 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
