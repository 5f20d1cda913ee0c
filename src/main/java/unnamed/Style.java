package unnamed;

/**
 * Direct-routes mode (DirectRoutes.mode): ordinals 0..3 are off, auto, manual and route files.
 */
public enum Style {
    OFF,
    AUTO,
    MANUAL,
    FILES;

    /** name() as the START_VPN extra carries it. */
    public final String ipcValue = name();
    /** name() for the callers that read it as a field. */
    public final String name = name();
    /** name() as StateUpdater stores it. */
    public final String text = name();
}
