// Compose bridge (stubs/): another name the decompiled code gives the node constructor (see NodeConstructor).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
