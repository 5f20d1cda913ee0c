// Compose bridge (stubs/): a content lambda with a receiver (scope, composer, changed) as the account sheets write it.
package unnamed;

public interface Function3Action extends kotlin.jvm.functions.Function3 {
}
