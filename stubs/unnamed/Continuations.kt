// Stand-ins (stubs/): kotlin.coroutines.Continuation under the names the decompiled code uses (va0,
// CoroutineContinuation), and an adapter that gives a real continuation those names.
package unnamed

import kotlin.coroutines.Continuation

interface va0 : Continuation<Any?>

interface CoroutineContinuation : Continuation<Any?>

class ContinuationAdapter(real: Continuation<Any?>) : va0, CoroutineContinuation, Continuation<Any?> by real
