// Stand-in (stubs/): kotlin.coroutines.Continuation under the name TopUpApiCall uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Continuation<Object> {
    /** The given continuation as a Resumable (itself when it is one). */
    static Resumable of(Continuation completion) {
        if (completion == null || completion instanceof Resumable) {
            return (Resumable) completion;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
