// Stand-in (stubs/): kotlin's bound function reference (FunctionReferenceImpl with its receiver) under the name R8's
// merged function objects extend; mode is R8's added kind, which the subclass keeps.
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public abstract Object invoke(Object argument);

    /** Invokable's name for invoke. */
    public Object accept(Object value) {
        return invoke(value);
    }
}
