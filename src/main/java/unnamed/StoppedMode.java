/*
 * A VpnStatus with no fields of its own, reached through the shared INSTANCE constant.
 */
package unnamed;

public final class StoppedMode extends VpnStatus {
    public static final StoppedMode INSTANCE = new StoppedMode();
}
