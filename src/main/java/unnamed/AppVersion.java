package unnamed;

/**
 * The app's version as the first link's handshake reports it. Its presence turns the version record on; the
 * record itself is written from the same literals.
 */
public class AppVersion {
    public final String versionName = "1.4.7";
    public final int versionCode = 89;
}
