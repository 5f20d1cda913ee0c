// Stand-in tunnel server (stubs/): the server side of the tunnel's auth exchange, the same for every transport.
package norretra.tunnel;

import at.favre.lib.hkdf.HKDF;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

/**
 * The messages of GhostUtils.performHandshake and Channel2's queues, by kind: the client's salt (1, 32 bytes), the
 * server's salt (2, 32 bytes), the auth request (3: byte 1, token length (4 bytes), token, then HandshakeExtensions'
 * records), the auth reply (4: 0x02, or 0x03 + length (4 bytes) + text, as GhostUtils.checkAuthResponse reads it) and
 * sealed batches (16). The session keys are HKDF-SHA256 over the token, salted with both salts, under
 * "norretra-&lt;transport&gt;-v2" (the GHOSTv2 and TUIC labels): 32 bytes for the client's batches, then 32 for the server's.
 * The three GHOST transports all run GhostUtils.performHandshake in the client, so they all use its label, "norretra-ghostv2-v2".
 */
final class Handshake {
    static final int CLIENT_SALT = 1;
    static final int SERVER_SALT = 2;
    static final int AUTH = 3;
    static final int AUTH_REPLY = 4;
    static final int DATA = 16;

    final String label;
    final byte[] clientSalt;
    final byte[] serverSalt = new byte[32];
    /** Set once an auth request passed. */
    volatile Sealer sealer;

    Handshake(String transport, byte[] clientSalt) {
        this.label = "norretra-" + (transport.startsWith("GHOST") ? "ghostv2" : transport.toLowerCase(Locale.ROOT)) + "-v2";
        this.clientSalt = clientSalt;
        new SecureRandom().nextBytes(serverSalt);
    }

    /** The auth reply: OK (and the keys) unless the request is malformed or the server refuses every token. */
    byte[] answer(byte[] request, String refusal) {
        int length = request.length >= 5 ? ByteBuffer.wrap(request, 1, 4).getInt() : -1;
        if (request.length < 5 || request[0] != 1 || length < 1 || length > request.length - 5) {
            refusal = "authentication failed";
        }
        if (refusal != null) {
            byte[] text = refusal.getBytes(StandardCharsets.UTF_8);
            return ByteBuffer.allocate(5 + text.length).put((byte) 3).putInt(text.length).put(text).array();
        }
        byte[] salt = Arrays.copyOf(clientSalt, clientSalt.length + serverSalt.length);
        System.arraycopy(serverSalt, 0, salt, clientSalt.length, serverSalt.length);
        byte[] keys = HKDF.fromHmacSha256().extractAndExpand(salt, Arrays.copyOfRange(request, 5, 5 + length),
                label.getBytes(StandardCharsets.UTF_8), 64);
        sealer = new Sealer(Arrays.copyOfRange(keys, 32, 64), Arrays.copyOf(keys, 32));
        return new byte[]{2};
    }
}
