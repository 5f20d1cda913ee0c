// Compose bridge (stubs/): another name the decompiled code gives the composer (the pending badge; see Composer).
package unnamed;

public interface ComposerSession extends ComposerInterface {
}
