// Compose bridge (stubs/): two-argument lambdas (composable content, effect blocks) under the decompiled code's name.
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
