// Stand-in (stubs/): kotlin.jvm.internal.Intrinsics.areEqual under the name the VPN service uses.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
