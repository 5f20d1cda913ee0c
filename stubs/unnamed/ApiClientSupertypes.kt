// Shells (stubs/): ApiClient's library-half interfaces (profile installer callback, text offset mapping, signature
// names), in Kotlin so that kotlinc sees them too (it finds a Java type only in a file of its own name).
package unnamed

/** ProfileInstaller.DiagnosticsCallback's result side. */
interface ProfileCallback {
    fun onProfileCompressed()

    fun onResultReceived(code: Int, data: Any?)
}

/** Compose's OffsetMapping. */
interface InstallListener {
    fun mapOffset(offset: Int): Int

    fun unmapOffset(offset: Int): Int
}

interface SignatureProvider
