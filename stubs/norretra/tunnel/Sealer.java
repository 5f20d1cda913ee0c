// Stand-in tunnel server (stubs/): EncryptedBatchCodec's wire format from the server's side, until that codec is in
// the build: frames batched and sealed with ChaCha20-Poly1305 under a counter nonce sent in front of each batch.
package norretra.tunnel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** A batch on the wire: nonce (8 bytes), length (4), ciphertext of count (2) then each frame as length (2) + bytes. */
final class Sealer {
    private final byte[] sendKey;
    private final byte[] receiveKey;
    private long sendCounter;

    Sealer(byte[] sendKey, byte[] receiveKey) {
        this.sendKey = sendKey;
        this.receiveKey = receiveKey;
    }

    synchronized byte[] seal(List<byte[]> frames) throws IOException, GeneralSecurityException {
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(plain);
        out.writeShort(frames.size());
        for (byte[] frame : frames) {
            out.writeShort(frame.length);
            out.write(frame);
        }
        long nonce = sendCounter++;
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, sendKey, nonce).doFinal(plain.toByteArray());
        return ByteBuffer.allocate(12 + sealed.length).putLong(nonce).putInt(sealed.length).put(sealed).array();
    }

    List<byte[]> open(InputStream stream) throws IOException, GeneralSecurityException {
        DataInputStream in = new DataInputStream(stream);
        long nonce = in.readLong();
        int length = in.readInt();
        if (length < 16 || length > 65536) {
            throw new IOException("invalid encrypted frame length");
        }
        byte[] sealed = new byte[length];
        in.readFully(sealed);
        DataInputStream plain = new DataInputStream(new ByteArrayInputStream(cipher(Cipher.DECRYPT_MODE, receiveKey, nonce).doFinal(sealed)));
        List<byte[]> frames = new ArrayList<>();
        for (int count = plain.readUnsignedShort(); count > 0; count--) {
            byte[] frame = new byte[plain.readUnsignedShort()];
            plain.readFully(frame);
            frames.add(frame);
        }
        return frames;
    }

    private static Cipher cipher(int mode, byte[] key, long nonce) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(mode, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(ByteBuffer.allocate(12).putLong(4, nonce).array()));
        return cipher;
    }
}
