package unnamed

import java.nio.charset.StandardCharsets

/**
 * R8-merged statics: the datagram transports' key schedule, and three Compose node helpers GhostUtils' library half
 * calls (no app code reaches those).
 */
object SharedUtils {
    /**
     * HKDF-SHA256 (ValueHolder's) over the token, salted with both salts, 64 bytes under the label: the first 32 seal
     * what the client sends, the next 32 what it receives (the stand-in tunnel server's key schedule).
     */
    @JvmStatic
    fun deriveSessionKeys(label: String, token: String, clientSalt: ByteArray, serverSalt: ByteArray): Pair<ByteArray, ByteArray> {
        val hkdf = ValueHolder.getHmacInstance()
        val prk = hkdf.extract(clientSalt + serverSalt, token.toByteArray(StandardCharsets.UTF_8))
        val keys = hkdf.expand(prk, label.toByteArray(StandardCharsets.UTF_8), 64)
        return keys.copyOfRange(0, 32) to keys.copyOfRange(32, 64)
    }

    fun requireOwner(node: Any): Any = throw UnsupportedOperationException()

    fun requireLayoutNode(node: Any): LayoutTreeNode? = null

    fun popOrNull(stack: NodeStack?): ModifierNodeEntry? = null
}
