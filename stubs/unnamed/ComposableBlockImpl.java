// Compose bridge (stubs/): a remembered composable lambda the connection screen invokes in place; c is its three-argument invoke.
package unnamed;

public interface ComposableBlockImpl extends ComposableBlock {
    Object c(Object receiver, Object composer, Object changed);
}
