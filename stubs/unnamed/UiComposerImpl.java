// Compose bridge (stubs/): another name the decompiled code gives the composer (the account labels' lambdas; see Composer).
package unnamed;

public interface UiComposerImpl extends ComposerInterface, ComposerSession {
}
