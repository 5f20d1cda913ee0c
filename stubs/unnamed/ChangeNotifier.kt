// Stand-in (stubs/): a text field's change observer as ProbeLambda calls it: told the text and selection, it may suspend.
package unnamed

import kotlin.coroutines.Continuation

fun interface ChangeNotifier {
    fun onChanged(chars: CharSequence, selection: Any?, continuation: Continuation<Any?>): Any?
}
