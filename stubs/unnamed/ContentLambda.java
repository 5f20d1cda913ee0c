// Compose bridge (stubs/): scoped composable content (receiver, composer, changed) the decompiled code casts lambdas to.
package unnamed;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
