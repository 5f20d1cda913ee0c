// Stand-in (stubs/): kotlin.jvm.functions.Function2 under another name the decompiled code uses (see BinaryFunction).
package unnamed;

public interface Connector extends BinaryFunction {
    /** invoke under its R8 name (composable content called with a composer and change flags). */
    default Object g(Object c, Object changed) {
        return invoke2(c, changed);
    }
}
