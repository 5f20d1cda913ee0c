// Stand-in (stubs/): R8's merged snapshot readers that ProbeLambda turns into flows: each reads its kind from the field.
package unnamed

class StateReader(private val provider: TextFieldObservers, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = provider.read(kind)
}
