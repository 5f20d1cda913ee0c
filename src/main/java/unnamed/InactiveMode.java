/*
 * VpnStatus case exposed as INSTANCE; MainScreen reads it as connecting, not connected.
 */
package unnamed;

public final class InactiveMode extends VpnStatus {
    public static final InactiveMode INSTANCE = new InactiveMode();
}
