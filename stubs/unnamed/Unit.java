// Compose bridge (stubs/): kotlin.Unit's role under the decompiled code's names (Unit, UnitValue, UnitResult, jl3; INSTANCE or a).
package unnamed;

/** The value composable lambdas return; the runtime ignores it. One instance serves every name. */
public class Unit {
    public static final jl3 INSTANCE = new jl3();
    public static final jl3 a = INSTANCE;

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
