// Stand-ins (stubs/): kotlin.coroutines.Continuation under the names the decompiled callers give the completion of a suspend call.
package unnamed;

import kotlin.coroutines.Continuation;

interface RequestContinuation extends Continuation<Object> {
}

interface SubmitContinuation extends Continuation<Object> {
}

interface DismissContinuation extends Continuation<Object> {
}

interface LoadContinuation extends Continuation<Object> {
}

interface AsyncWorkerCoroutine extends Continuation<Object> {
}

interface z90 extends Continuation<Object> {
}
