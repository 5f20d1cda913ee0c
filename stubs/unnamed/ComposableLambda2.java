// Compose bridge (stubs/): a ComposableSingletons field's lambda, new(key, block, tracked) (see StoredComposableLambda).
package unnamed;

public final class ComposableLambda2 extends StoredComposableLambda {
    public ComposableLambda2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
