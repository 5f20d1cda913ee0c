/*
 * Serves five small suspend lambdas with one class, chosen by caseIndex. invoke2 creates a fresh
 * instance for the same case that holds the argument in input, then runs invokeSuspend at once.
 * Cases 0 to 3 yield a Boolean test of the input; case 4 removes an entry from a stats recorder's
 * cache and yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateFilterCoroutine extends ContinuationImpl implements Connector {
    public final int caseIndex;
    public Object input;

    public StateFilterCoroutine(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke2(Object value, Object continuationObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Event event = (Event) value;
                // create copies caseIndex into the new instance, so it runs this same branch of
                // invokeSuspend.
                StateFilterCoroutine continuation = (StateFilterCoroutine) create((Continuation) continuationObject, event);
                return continuation.invokeSuspend(unit);
            case 1:
                String query = (String) value;
                StateFilterCoroutine continuation2 = (StateFilterCoroutine) create((Continuation) continuationObject, query);
                return continuation2.invokeSuspend(unit);
            case 2:
                ServiceState state = (ServiceState) value;
                StateFilterCoroutine continuation3 = (StateFilterCoroutine) create((Continuation) continuationObject, state);
                return continuation3.invokeSuspend(unit);
            case 3:
                Phase phase = (Phase) value;
                StateFilterCoroutine continuation4 = (StateFilterCoroutine) create((Continuation) continuationObject, phase);
                return continuation4.invokeSuspend(unit);
            default:
                StatsRecorder recorder = (StatsRecorder) value;
                StateFilterCoroutine continuation5 = (StateFilterCoroutine) create((Continuation) continuationObject, recorder);
                // The last case discards the body's result and returns Unit itself.
                continuation5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Every case creates an arity-2 instance; only caseIndex differs.
                StateFilterCoroutine coroutine = new StateFilterCoroutine(2, continuation, 0);
                coroutine.input = obj;
                return coroutine;
            case 1:
                StateFilterCoroutine coroutine2 = new StateFilterCoroutine(2, continuation, 1);
                coroutine2.input = obj;
                return coroutine2;
            case 2:
                StateFilterCoroutine coroutine3 = new StateFilterCoroutine(2, continuation, 2);
                coroutine3.input = obj;
                return coroutine3;
            case 3:
                StateFilterCoroutine coroutine4 = new StateFilterCoroutine(2, continuation, 3);
                coroutine4.input = obj;
                return coroutine4;
            default:
                StateFilterCoroutine coroutine5 = new StateFilterCoroutine(2, continuation, 4);
                coroutine5.input = obj;
                return coroutine5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                // Each branch passes result to checkResult first, then computes its value with no
                // further suspension.
                CompoundSuspend.checkResult(result);
                // True for any event that is not an ErrorResult.
                return !((Event) this.input instanceof ErrorResult);
            case 1:
                String searchQuery = (String) this.input;
                CompoundSuspend.checkResult(result);
                // Only an empty query gives true.
                return searchQuery.length() == 0;
            case 2:
                CompoundSuspend.checkResult(result);
                return (ServiceState) this.input == ServiceState.ShutDown;
            case 3:
                CompoundSuspend.checkResult(result);
                // True for every phase other than START.
                return (Phase) this.input != Phase.START;
            default:
                StatsRecorder recorder = (StatsRecorder) this.input;
                CompoundSuspend.checkResult(result);
                PrefKey key = AppSettings.appGuideLastCompletedSlideIdKey;
                // The recorder's b() runs before the key's entry is removed from cachedIconA.
                recorder.b();
                recorder.cachedIconA.remove(key);
                return Unit.INSTANCE;
        }
    }
}
