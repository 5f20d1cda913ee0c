// Stand-in (stubs/): the equivalence ProbeLambda's text changes are told apart by: texts with the same characters are one.
package unnamed

object EquivalenceCheck {
    @JvmField
    val instance: (Any?, Any?) -> Boolean = { old, new ->
        if (old is CharSequence && new is CharSequence) old.contentEquals(new) else old == new
    }
}
