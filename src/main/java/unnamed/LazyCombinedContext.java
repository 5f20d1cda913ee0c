/*
 * Builds a coroutine context lazily from a parent context, an extra context and an optional error
 * handler, and gives it a child job linked to the parent's job. g() builds this context once under
 * a lock and caches it in a volatile field. dispose() cancels that job, or, if it runs before the
 * first g(), leaves a marker so the later build starts with a job already cancelled. Detach and
 * abort both dispose; completion does nothing.
 */
package unnamed;

public final class LazyCombinedContext implements lc0, RetentionListener {
    public static final ContextMarker UNSET = new ContextMarker(0);
    public final cc0 extraContext;
    public final LazyCombinedContext lock;
    public final cc0 parentContext;
    /**
     * Three states: null before any build or dispose, UNSET after a dispose that came first, and
     * the built context afterwards.
     */
    public volatile cc0 resolved;

    public LazyCombinedContext(cc0 parentContext, cc0 extraContext) {
        this.parentContext = parentContext;
        this.extraContext = extraContext;
        this.lock = this;
    }

    @Override
    public final void onDetach() {
        dispose();
    }

    @Override
    public final void onAbort() {
        dispose();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final cc0 g() {
        // Unlocked fast path: once a real context is cached, the volatile read returns it without
        // synchronizing.
        cc0 coroutineContext = this.resolved;
        if (coroutineContext == null || coroutineContext == UNSET) {
            ErrorHandler handler = (ErrorHandler) this.parentContext.o(ErrorHandler.KEY);
            // Built before taking the lock; if another thread has already cached a context, this
            // wrapper is dropped and the cached one is kept.
            cc0 c = handler != null ? new ScopedErrorHandler(handler, this) : EmptyContext.INSTANCE;
            synchronized (this.lock) {
                cc0 coroutineContext2 = this.resolved;
                if (coroutineContext2 == null) {
                    cc0 coroutineContext3 = this.parentContext;
                    JobElement jobElement = (JobElement) coroutineContext3.o(JobKey.JOB);
                    coroutineContext2 = coroutineContext3.j(new LinkedJob(jobElement)).j(this.extraContext).j(c);
                } else if (coroutineContext2 == UNSET) {
                    // disposed before first use: start with an already cancelled job
                    cc0 coroutineContext4 = this.parentContext;
                    JobElement jobElement2 = (JobElement) coroutineContext4.o(JobKey.JOB);
                    LinkedJob childJob = new LinkedJob(jobElement2);
                    childJob.cancelWith(new CancelCause(0));
                    coroutineContext2 = coroutineContext4.j(childJob).j(this.extraContext).j(c);
                }
                this.resolved = coroutineContext2;
                coroutineContext = coroutineContext2;
            }
        }
        return coroutineContext;
    }

    public final void dispose() {
        synchronized (this.lock) {
            cc0 coroutineContext2 = this.resolved;
            if (coroutineContext2 == null) {
                this.resolved = UNSET;
            } else {
                CancelCause cause = new CancelCause(0);
                JobElement jobElement = (JobElement) coroutineContext2.o(JobKey.JOB);
                if (jobElement != null) {
                    jobElement.cancel(cause);
                }
            }
        }
    }
}
