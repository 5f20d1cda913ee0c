// Compose bridge (stubs/): kotlin Function1 under the decompiled code's unqualified name.
package unnamed;

public interface Function1 extends Function1Action {
}
