// Compose bridge (stubs/): another name the decompiled code gives the composer (see Composer); a class, since the code
// reads its inserting flag as the field S (ComposerImpl keeps it true).
package unnamed;

public abstract class l60 extends ComposerEngine {
    /** inserting under its R8 name. */
    public boolean S;
}
