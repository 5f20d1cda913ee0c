// Stand-in (stubs/): kotlin.Unit under the name the decompiled code uses (jl3.a); another name of the lambda result
// value (see Unit). Code that types it as jl3 gets this value; the lambdas return it where Kotlin would return Unit,
// and their callers drop it.
package unnamed;

public class jl3 extends UnitResult {
    jl3() {
    }
}
