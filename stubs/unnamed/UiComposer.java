// Compose bridge (stubs/): another name the decompiled code gives the composer (see ComposerInterface).
package unnamed;

public interface UiComposer extends GroupComposer {
}
