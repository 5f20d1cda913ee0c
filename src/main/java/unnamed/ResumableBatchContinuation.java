/*
 * Continuation for StateCollector.collect. It keeps items, source, offset and length across a
 * suspension. On resume it stores the result, sets the top bit of label and calls collect again
 * with itself.
 */
package unnamed;

import java.util.List;

public final class ResumableBatchContinuation extends BaseContinuation {

    public final StateCollector owner;
    public List items;
    public li2 source;
    public int offset;
    public int length;
    public Object result;
    public int label;

    public ResumableBatchContinuation(StateCollector owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
