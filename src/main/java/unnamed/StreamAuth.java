package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;

/**
 * The TCP and TUIC transports' auth over their stream (ClassArrays.openSession): GhostUtils.performHandshake's messages (client
 * salt 1, server salt 2, auth request 3 = token and HandshakeExtensions' records, auth reply 4), each as kind, 4-byte
 * length, payload; then batches sealed by EncryptedBatchCodec under SharedUtils.deriveSessionKeys' keys, labelled
 * "norretra-&lt;transport&gt;-v2". An SSH server first sends its identification line.
 */
final class StreamAuth {
    private StreamAuth() {
    }

    static TunnelSession open(InputStream in, OutputStream out, String token, TunnelProtocol protocol,
            HandshakeExtensions extensions, Socket socket, Closeable closer) throws IOException {
        DataInputStream data = new DataInputStream(in);
        if (protocol == TunnelProtocol.SSH) {
            byte[] banner = new byte[8];
            data.readFully(banner);
            if (!new String(banner, StandardCharsets.US_ASCII).startsWith("SSH-")) {
                throw new IOException("not an ssh server");
            }
            while (data.readUnsignedByte() != '\n') {
                // the rest of the identification line
            }
        }
        EncryptedBatchCodec codec = handshake(data, out, token, "norretra-" + protocol.label.toLowerCase(Locale.ROOT) + "-v2", extensions);
        ConnectionLog.logOk("tunnel ready", "transport=" + protocol.label);
        // each batch adds its nonce, length and tag, each frame its length
        return new TunnelSession(in, out, protocol, codec, closer, socket, extensions.batchTuning, null, 30);
    }

    /** The salts, the auth request and its reply (ArrayUtils.tuicHandshake on a QUIC stream); the codec under label's keys. */
    static EncryptedBatchCodec handshake(InputStream in, OutputStream out, String token, String label,
            HandshakeExtensions extensions) throws IOException {
        DataInputStream data = new DataInputStream(in);
        byte[] clientSalt = new byte[32];
        new SecureRandom().nextBytes(clientSalt);
        write(out, 1, clientSalt);
        byte[] serverSalt = read(data, 2);
        byte[] tokenBytes = token.getBytes(StandardCharsets.UTF_8);
        ArrayList<Byte> records = new ArrayList<>();
        extensions.writeTo(records);
        ByteBuffer request = ByteBuffer.allocate(5 + tokenBytes.length + records.size()).put((byte) 1).putInt(tokenBytes.length).put(tokenBytes);
        records.forEach(request::put);
        write(out, 3, request.array());
        ColorUtils.readAuthError(new AuthStream(read(data, 4)));
        Pair<byte[], byte[]> keys = SharedUtils.INSTANCE.deriveSessionKeys(label, token, clientSalt, serverSalt);
        return new EncryptedBatchCodec(keys.getFirst(), keys.getSecond(), extensions.batchTuning, 16);
    }

    private static void write(OutputStream out, int kind, byte[] payload) throws IOException {
        out.write(ByteBuffer.allocate(5 + payload.length).put((byte) kind).putInt(payload.length).put(payload).array());
        out.flush();
    }

    /** The next message, which must be of this kind. */
    private static byte[] read(DataInputStream in, int kind) throws IOException {
        int got = in.readUnsignedByte();
        int length = in.readInt();
        if (got != kind || length < 0 || length > 65536) {
            throw new IOException("unexpected handshake message " + got);
        }
        byte[] payload = new byte[length];
        in.readFully(payload);
        return payload;
    }
}
