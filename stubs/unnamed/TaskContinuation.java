// Stand-in (stubs/): kotlin.coroutines.Continuation under the name ApiTask uses (a Resumable).
package unnamed;

public interface TaskContinuation extends Resumable {
    /** The given continuation as a TaskContinuation (itself when it is one). */
    static TaskContinuation of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof TaskContinuation) {
            return (TaskContinuation) completion;
        }
        return new TaskContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
