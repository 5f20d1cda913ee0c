package unnamed;

/**
 * Direct-routes mode (DirectRoutes.mode): ordinals 0..3 are off, auto, manual and route files.
 */
public enum Style {
    OFF,
    AUTO,
    MANUAL,
    FILES
}
