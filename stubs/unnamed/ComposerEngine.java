// Compose bridge (stubs/): another name the decompiled code gives the composer (see Composer); the adapter's base, so
// the inserting flag reads as a field through this type too.
package unnamed;

public abstract class ComposerEngine implements f60 {
    /** The real composer's inserting flag, kept by ComposerImpl. */
    public boolean inserting;

    /** The current CompositionLocalMap under the About sheet's name. */
    public abstract LocalValuesMap currentLocalMap();
}
