// Compose bridge (stubs/): the runtime's ComposableLambdaImpl under R8's name (ComposableLambdaImpl is one).
package unnamed;

public interface p30 extends k30 {
}
