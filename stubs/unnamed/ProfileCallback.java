// Shells (stubs/): the interfaces ApiClient's library halves implement (see ApiClientLibraryHalf), in a file of their
// own so the Kotlin compiler finds them by name.
package unnamed;

/** ProfileInstaller.DiagnosticsCallback's result side. */
interface ProfileCallback {
    void onProfileCompressed();

    void onResultReceived(int code, Object data);
}
