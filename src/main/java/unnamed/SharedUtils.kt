package unnamed

import java.nio.charset.StandardCharsets

/**
 * R8-merged statics: the datagram transports' key schedule, and three Compose node helpers GhostUtils' library half
 * calls (no app code reaches those).
 */
object SharedUtils {
    /**
     * HKDF-SHA256 (ValueHolder's): the pseudo-random key from both salts and the token, then 32 bytes for each
     * direction, "<label> c2s" and "<label> s2c". first seals what the client sends, second what it receives.
     */
    @JvmStatic
    fun deriveSessionKeys(label: String, token: String, clientSalt: ByteArray, serverSalt: ByteArray): Pair<ByteArray, ByteArray> {
        val hkdf = ValueHolder.getHmacInstance()
        val prk = hkdf.extract(clientSalt + serverSalt, token.toByteArray(StandardCharsets.UTF_8))
        return hkdf.expand(prk, "$label c2s".toByteArray(StandardCharsets.UTF_8), 32) to
            hkdf.expand(prk, "$label s2c".toByteArray(StandardCharsets.UTF_8), 32)
    }

    fun requireOwner(node: Any): Any = throw UnsupportedOperationException()

    fun requireLayoutNode(node: Any): LayoutTreeNode? = null

    fun popOrNull(stack: NodeStack?): ModifierNodeEntry? = null
}
