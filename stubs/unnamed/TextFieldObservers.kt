// Stand-in (stubs/): Compose foundation's text-field selection state as ProbeLambda (its change observers) reads it. The
// decompiled code calls it ContextProvider and ProbeState, names two app classes hold, so it stands here under this one.
// The real state lives inside the library's text field; the app builds none.
package unnamed

import kotlin.coroutines.Continuation

interface TextFieldObservers {
    /** The observer (a ChangeNotifier) told of each text and selection change, or null. */
    val observer: Any?

    /** The field's text, read through snapshot(). */
    val textState: TextSnapshots

    /** Brings the input method in step with the field. */
    fun syncState()

    /** Waits until the field changes. */
    fun awaitChanges(continuation: Continuation<Any?>): Any?

    /** The value a StateReader of this kind reads. */
    fun read(kind: Int): Any?

    /** What a StateCollector of this kind does with each value. */
    fun collect(kind: Int, value: Any?)
}
