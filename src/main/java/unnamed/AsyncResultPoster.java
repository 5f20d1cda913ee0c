/*
 * Runs a task on the calling thread and posts its result, or null if the task throws, to the
 * handler wrapped in a DispatchRunnable for the result holder.
 */
package unnamed;

import android.os.Handler;

public final class AsyncResultPoster
implements Runnable {
    public ResultTask task;
    public ResultConsumer resultHolder;
    public Handler handler;

    @Override
    public final void run() {
        Object result;
        try {
            result = this.task.call();
        } catch (Exception ignored) {
            result = null;
        }
        ResultConsumer resultHolder = this.resultHolder;
        this.handler.post(new DispatchRunnable(4, resultHolder, result, false));
    }
}
