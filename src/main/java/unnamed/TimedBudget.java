package unnamed;

/**
 * Holds a budget and its derived threshold (three times the budget) together with a weight, a start time and a lock.
 */
public final class TimedBudget {
    public final long budget;
    public final boolean active;
    public final long threshold;

    public double weight;
    public long startNanos;

    public final Object lock;

    public TimedBudget(long budget) {
        // Negative budgets become zero, so active is false and threshold and weight stay zero;
        // budget 5 gives threshold 15 and weight 15.0.
        if (budget < 0) budget = 0;
        this.budget = budget;
        this.active = budget > 0;
        this.threshold = this.active ? budget * 3 : 0;
        this.weight = this.active ? this.threshold : 0;
        this.startNanos = System.nanoTime();
        this.lock = new Object();
    }

    /**
     * Takes bytes from the budget, waiting until the budget per second has refilled enough: weight holds what
     * is left, up to threshold (three seconds' worth). Does nothing when the budget is not active.
     */
    public final void take(int bytes) {
        if (!active) {
            return;
        }
        long waitNanos;
        synchronized (lock) {
            long now = System.nanoTime();
            weight = Math.min(threshold, weight + (now - startNanos) / 1e9 * budget);
            startNanos = now;
            weight -= bytes;
            waitNanos = weight >= 0 ? 0 : (long) (-weight / budget * 1e9);
        }
        if (waitNanos > 0) {
            java.util.concurrent.locks.LockSupport.parkNanos(waitNanos);
        }
    }
}
