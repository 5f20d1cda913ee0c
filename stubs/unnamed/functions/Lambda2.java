// Compose bridge (stubs/): kotlin Function2 under the name UsageProgressContent gives it. The same simple name in
// package unnamed is R8's merged content-lambda class (new Lambda2(kind)), so UsageProgressContent imports this one.
package unnamed.functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
