// Compose bridge (stubs/): a remembered composable lambda as the connection screen types it (see ComposableLambda).
package unnamed;

public interface ComposableBlock extends BiCallback {
}
