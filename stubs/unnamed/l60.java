// Compose bridge (stubs/): another name the decompiled code gives the composer (see Composer); the adapter's base, so
// the inserting flag reads as a field under R8's name (S) through this type too.
package unnamed;

public abstract class l60 extends ComposerEngine {
    /** inserting under its R8 name, kept by ComposerImpl. */
    public boolean S;
}
