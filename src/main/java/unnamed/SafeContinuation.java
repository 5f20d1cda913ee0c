/*
 * Wraps a continuation so the delegate is resumed at most once. result starts as
 * COROUTINE_SUSPENDED and changes only by compare-and-set, so concurrent resumeWith calls cannot
 * both reach the delegate. Context and caller frame come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineFrame {
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // In the UNDECIDED state the outcome is only stored in result, and the delegate is not
            // called.
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                // The compare-and-set is retried only while the field still holds the marker. If
                // another thread changed it, the outer loop reads the new state and takes that
                // branch.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else if (obj2 == coroutineSingletons2) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                do {
                    // Switching to RESUMED before calling the delegate means any later resume sees
                    // a third state and stops at the log line.
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
            } else {
                // A repeated resume is logged and dropped instead of reaching the delegate a
                // second time.
                Log2.log("Already resumed");
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * Looks up the field named "result" reflectively when the class loads. Renaming it or making
     * it non-volatile makes newUpdater throw.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
}
