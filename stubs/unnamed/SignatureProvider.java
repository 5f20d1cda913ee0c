// Shell (stubs/): an interface ApiClient's library halves implement (see ApiClientLibraryHalf).
package unnamed;

interface SignatureProvider {
}
