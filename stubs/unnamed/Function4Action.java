// Stand-in (stubs/): kotlin Function4 under the connection screen's name (the server list loader).
package unnamed;

public interface Function4Action extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
