/*
 * Adapts a plain Runnable into a g53 task, passing submitTime and blocking to the superclass and
 * running the delegate unchanged.
 */
package unnamed;

public final class TaskWrapper extends g53 {
    public final Runnable delegate;

    public TaskWrapper(Runnable delegate, long submitTime, boolean blocking) {
        super(submitTime, blocking);
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }

    @Override
    public final String toString() {
        // Gives text such as Task[Worker@x, y, Blocking]: Worker is the delegate's simple class
        // name, x comes from se0.l, y is field f, and the last part follows g.
        StringBuilder sb = new StringBuilder();
        sb.append("Task[");
        Runnable runnable = this.delegate;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(se0.l(runnable));
        sb.append(", ");
        sb.append(this.f);
        sb.append(", ");
        sb.append(this.g ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
