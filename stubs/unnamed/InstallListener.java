// Shell (stubs/): an interface ApiClient's library halves implement (see ApiClientLibraryHalf).
package unnamed;

/** Compose's OffsetMapping. */
interface InstallListener {
    int mapOffset(int offset);

    int unmapOffset(int offset);
}
