// Compose bridge (stubs/): another name the decompiled code gives the composable lambda (see ComposableLambda).
package unnamed;

public class ComposableLambdaImpl extends p30 implements k30 {
    ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaImpl real, int arity) {
        super(real, arity);
    }
}
