// Compose bridge (stubs/): a remembered composable lambda (composer, changed) under the transfer sheet's name (ComposableLambda is one).
package unnamed;

public interface ComposableContent extends BiCallback {
}
