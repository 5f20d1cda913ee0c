// Stand-in (stubs/): kotlin.Unit under the name the decompiled code uses (jl3.a = Unit.INSTANCE). Code that types
// it as jl3 gets this marker; the lambdas return it where Kotlin would return Unit, and their callers drop it.
package unnamed;

public final class jl3 {
    public static final jl3 a = new jl3();

    private jl3() {}
}
