// Stand-in (stubs/): R8's merged key selectors for distinct flows. ProbeLambda names only kind 2, whose key nothing in
// the app tells apart from the value itself, so the value is its own key.
package unnamed

class KeyExtractor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
