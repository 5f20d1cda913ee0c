/*
 * VpnStatus case exposed as the shared instance INSTANCE, adding no state.
 */
package unnamed;

public final class IdleMode extends VpnStatus {
    public static final IdleMode INSTANCE = new IdleMode();
}
