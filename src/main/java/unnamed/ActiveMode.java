/*
 * The one shared ActiveMode value, used through INSTANCE.
 */
package unnamed;

public final class ActiveMode extends VpnStatus {
    public static final ActiveMode INSTANCE = new ActiveMode();
}
