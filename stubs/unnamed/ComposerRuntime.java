// Compose bridge (stubs/): another name the decompiled code gives the composer (see Composer).
package unnamed;

public interface ComposerRuntime extends f60 {
}
