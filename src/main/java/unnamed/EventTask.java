package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * ApiCall task 1's children: one collects a flow into the host until its scope ends. EventTask hands each event to
 * host.onEvent; ScopedTask (variant 14, R8's id for it) each state to host.onState.
 */
class EventTask extends SuspendLambda {
    private final EventHost host;
    private final Flow flow;
    private final int variant;
    private int label;

    EventTask(EventHost host, Flow flow, Continuation completion, int variant) {
        super(2, completion);
        this.host = host;
        this.flow = flow;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EventTask(host, flow, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EventTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultCheck.throwOnFailure(result);
        // Label 1: resumed after the flow completed.
        if (label == 0) {
            label = 1;
            Object collected = flow.collect((value, continuation) -> {
                if (variant == 14) {
                    host.onState(value);
                } else {
                    host.onEvent(value);
                }
                return Unit.INSTANCE;
            }, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
