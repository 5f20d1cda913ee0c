// Stand-in (stubs/): a text field's text state as ProbeLambda reads it: snapshot() is the text and selection now.
package unnamed

fun interface TextSnapshots {
    fun snapshot(): ObservedText
}
