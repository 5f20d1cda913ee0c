// Stand-in (stubs/): kotlin.coroutines.Continuation under the name ApiClient.sendWithDefaults$default takes.
package unnamed;

import kotlin.coroutines.Continuation;

interface AppUtils$getPaths$1 extends Continuation<Object> {
}
