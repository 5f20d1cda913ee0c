// Compose bridge (stubs/): the remembered composable lambda under its R8 name (ComposableLambdaImpl is one).
package unnamed;

public interface k30 extends ComposableBlock {
}
