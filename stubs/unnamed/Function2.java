// Compose bridge (stubs/): kotlin Function2 under the decompiled code's unqualified name.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
