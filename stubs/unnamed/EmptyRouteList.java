// Stand-in (stubs/): kotlin.collections.EmptyList (emptyList()) under the name the VPN service uses.
package unnamed;

import java.util.List;

public final class EmptyRouteList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyRouteList() {
    }
}
