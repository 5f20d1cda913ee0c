/*
 * Forwards each emitted value to a producer channel. It returns the suspension marker when the
 * send suspends and the unit value otherwise.
 */
package unnamed;

public final class FlowCollectorAdapter implements ValueCollector {
    public final ValueSink delegate;

    public FlowCollectorAdapter(ProducerChannel channel) {
        this.delegate = channel;
    }

    @Override
    public final Object emitValue(Object value, va0 continuation) {
        Object result = this.delegate.sendValue(continuation, value);
        if (result == mc0.COROUTINE_SUSPENDED) {
            return result;
        }
        return jl3.INSTANCE;
    }
}
