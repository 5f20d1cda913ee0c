// Stand-in (stubs/): kotlin.jvm.functions.Function2 under another name the decompiled code uses (see BinaryFunction).
package unnamed;

public interface Connector extends BinaryFunction {
}
