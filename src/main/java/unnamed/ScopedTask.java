package unnamed;

import kotlin.coroutines.Continuation;

/** ApiCall task 1's state child: an EventTask (variant 14) that hands each state of the flow to host.onState. */
final class ScopedTask extends EventTask {
    ScopedTask(EventHost host, StateStream states, Continuation completion, int variant) {
        super(host, states, completion, variant);
    }
}
