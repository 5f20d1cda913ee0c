// Compose bridge (stubs/): a common supertype the decompiled code gives the empty marker and arrangements.
package unnamed;

public interface SharedObject {
}
