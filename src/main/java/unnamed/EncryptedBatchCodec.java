/*
 * Sends and receives frames as encrypted batches over byte streams. writeFrame queues frames and
 * calls flushBatch when the policy says so. flushBatch packs the queue with batch, seals it with
 * ChaCha20-Poly1305 in encrypt, and can add random padding. readFrame reads one record, decrypts
 * it, splits it with unbatch, and returns one frame while it queues the rest. Both peers must
 * agree on explicitNonce, paddingEnabled and the two keys. Without explicit nonces, the counters
 * on the two sides must also stay in step.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedBatchCodec {

    public final byte[] sendKey;
    /**
     * This value serves as the nonce of the next sealed batch; it goes up by one for each encrypt
     * call.
     */
    public long sendCounter;
    public final byte[] receiveKey;
    /**
     * Used only when explicitNonce is false. It must match the peer's sendCounter, so records have
     * to be read in the order they were sent.
     */
    public long receiveCounter;
    /**
     * a is the pendingBytes limit, b the frame-count limit and c the milliseconds allowed since
     * the last flush. Reaching any one of them flushes the batch.
     */
    public final BatchConfig policy;
    public final boolean explicitNonce;
    public final boolean paddingEnabled;
    /**
     * Despite its name, this lock guards the read side: decodedFrames, receiveCounter and the
     * stream reads in readFrame.
     */
    public final Object encryptLock;
    /**
     * writeFrame holds this lock while it calls flushBatch and encrypt, which take no lock of
     * their own.
     */
    public final Object writeLock;
    public final ArrayDeque decodedFrames;
    public final ArrayList outgoingBatch;
    public long lastFlushMillis;
    /**
     * Sum of the queued frame lengths plus 2 per frame; the 2-byte count header is added when
     * limits are checked.
     */
    public int pendingBytes;

    public EncryptedBatchCodec(byte[] sendKey, byte[] receiveKey, BatchConfig policy, boolean explicitNonce, boolean paddingEnabled) {
        this.sendKey = sendKey;
        this.receiveKey = receiveKey;
        this.policy = policy;
        this.explicitNonce = explicitNonce;
        this.paddingEnabled = paddingEnabled;
        this.encryptLock = new Object();
        this.writeLock = new Object();
        this.decodedFrames = new ArrayDeque();
        this.outgoingBatch = new ArrayList();
        // nanoTime gives a monotonic clock, so wall-clock changes do not affect the flush timing.
        this.lastFlushMillis = System.nanoTime() / 1000000;
    }

    public EncryptedBatchCodec(byte[] sendKey, byte[] receiveKey, BatchConfig batchConfig, int flags) {
        // The nonce is explicit unless bit 8 of flags is set, and this constructor always turns
        // padding off: flags 8 gives an implicit counter.
        this(sendKey, receiveKey, batchConfig, (flags & 8) == 0, false);
    }

    /** Splits a batch: 2-byte frame count, then each frame as 2-byte length plus payload. */
    public static ArrayList unbatch(byte[] data) {
        if (data.length < 2) {
            Logger2.p("truncated batch header");
            return null;
        }
        // Big-endian count: bytes 00 03 mean three frames.
        int count = (data[0] & 0xFF) << 8 | (data[1] & 0xFF);
        int offset = 2;
        ArrayList frames = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // Trace: for 00 01 00 03 AA BB CC, the count is 1, start is 4, the length is 3 and
            // offset becomes 7, which equals data.length, so the batch is accepted.
            int start = offset + 2;
            if (start > data.length) {
                Logger2.p("truncated batch frame length");
                return null;
            }
            int next = offset + 1;
            offset = ((data[offset] & 0xFF) << 8 | (data[next] & 0xFF)) + start;
            if (offset > data.length) {
                Logger2.p("truncated batch frame payload");
                return null;
            }
            frames.add(rn.S(data, start, offset));
        }
        // The frames must use every byte; leftover bytes make the whole batch fail.
        if (offset == data.length) {
            return frames;
        }
        Logger2.p("trailing batch bytes");
        return null;
    }

    /**
     * Does nothing when no frames are queued. Checked exceptions from encryption or the stream
     * come out unchecked through sneakyThrow.
     */
    public final void flushBatch(OutputStream outputStream) {
        try {
            ArrayList frames = this.outgoingBatch;
            if (frames.isEmpty()) {
                return;
            }
            byte[] plaintext = batch(frames);
            // The queue, byte count and timer are reset before encryption and the write; if either
            // then throws, those frames are not queued again.
            frames.clear();
            this.pendingBytes = 0;
            this.lastFlushMillis = System.nanoTime() / 1000000;
            byte[] encrypted = encrypt(plaintext);
            if (this.paddingEnabled) {
                // Random padding; its first byte holds the number of padding bytes that follow.
                byte[] padding = new byte[new SecureRandom().nextInt(256) + 1];
                new SecureRandom().nextBytes(padding);
                // The array is 1 to 256 bytes long, so this byte is 0 to 255 and matches the
                // single count byte that readFrame reads, then skips.
                padding[0] = (byte) (padding.length - 1);
                outputStream.write(encrypted);
                outputStream.write(padding);
            } else {
                outputStream.write(encrypted);
            }
            outputStream.flush();
        } catch (Throwable throwable) {
            // The call itself throws; the throw keyword only lets the compiler see that the method
            // ends here.
            throw sneakyThrow(throwable);
        }
    }

    public final byte[] readFrame(InputStream inputStream) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        long nonce;
        synchronized (this.encryptLock) {
            // Frames left from an earlier record are returned first, with no stream read.
            byte[] queued = (byte[]) this.decodedFrames.pollFirst();
            if (queued != null) {
                return queued;
            }
            if (this.explicitNonce) {
                byte[] nonceBytes = GhostUtils.readFully(inputStream, 8);
                if (nonceBytes.length < 8) {
                    throw new IllegalStateException("Check failed.");
                }
                // Big-endian decode that matches the 8-byte header written by encrypt.
                nonce = nonceBytes[7] & 255L | ((nonceBytes[6] & 255L) << 8) | ((nonceBytes[0] & 255L) << 56) | ((nonceBytes[1] & 255L) << 48) | ((nonceBytes[2] & 255L) << 40) | ((nonceBytes[3] & 255L) << 32) | ((nonceBytes[4] & 255L) << 24) | ((nonceBytes[5] & 255L) << 16);
            } else {
                // Post-increment: the first record uses nonce 0, the next 1, and so on.
                nonce = this.receiveCounter;
                this.receiveCounter = 1 + nonce;
            }
            byte[] lengthBytes = GhostUtils.readFully(inputStream, 4);
            int length = lengthBytes[3] & 255 | ((lengthBytes[2] & 255) << 8) | ((lengthBytes[0] & 255) << 24) | ((lengthBytes[1] & 255) << 16);
            // Accepted lengths run from 16, the Poly1305 tag alone, to 65536, which is the
            // 65520-byte batch limit plus the 16-byte tag.
            if (16 > length || length >= 65537) {
                throw new IllegalStateException("invalid encrypted frame length");
            }
            byte[] ciphertext = GhostUtils.readFully(inputStream, length);
            if (this.paddingEnabled) {
                // One count byte comes next, then that many padding bytes, which are read and
                // thrown away; a count of 0 means none.
                int read = inputStream.read();
                if (read < 0) {
                    throw new IllegalStateException("unexpected EOF reading wire padding length");
                }
                if (read > 0) {
                    GhostUtils.readFully(inputStream, read);
                }
            }
            byte[] key = this.receiveKey;
            Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
            SecretKeySpec keySpec = new SecretKeySpec(key, "ChaCha20");
            // 12-byte nonce with the counter big-endian in the last 8 bytes.
            byte[] iv = new byte[12];
            // Example: a nonce of 1 sets iv[11] to 1; the first four bytes always stay 0.
            for (int i = 0; i < 8; i++) {
                iv[11 - i] = (byte) ((nonce >> (i * 8)) & 255);
            }
            // doFinal throws if the tag does not verify.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
            byte[] decrypted = cipher.doFinal(ciphertext);
            ArrayList frames = unbatch(decrypted);
            if (frames.isEmpty()) {
                throw new IllegalStateException("empty decrypted batch");
            }
            byte[] firstFrame = (byte[]) ListUtils.k0(frames);
            for (byte[] frame : (List<byte[]>) ListUtils.j0(1, frames)) {
                // The rest of the frames are queued in order, so later calls return them before
                // they read the stream again.
                this.decodedFrames.addLast(frame);
            }
            return firstFrame;
        }
    }

    public final void writeFrame(OutputStream outputStream, byte[] frame) {
        synchronized (this.writeLock) {
            // Frames over 65516 bytes are rejected before they are queued; with the count header
            // and length prefix they would not fit in a batch.
            if (frame.length > 65516) {
                throw new IllegalStateException("frame too large");
            }
            // MathUtils.O marks a frame that goes out at once. Earlier frames are flushed first to
            // keep the order, then this frame is sent alone.
            // Earlier frames are also flushed first when this frame would push the batch past
            // 65520 bytes.
            if ((MathUtils.O(frame) || 2 + this.pendingBytes + frame.length + 2 > 65520) && (!this.outgoingBatch.isEmpty())) {
                // The earlier frames are flushed before this frame is added, so they keep their
                // order on the wire.
                flushBatch(outputStream);
            }
            // A 100-byte frame adds 102, its length field included.
            this.pendingBytes = frame.length + 2 + this.pendingBytes;
            this.outgoingBatch.add(frame);
            if (MathUtils.O(frame)) {
                flushBatch(outputStream);
                return;
            }
            BatchConfig batchConfig = this.policy;
            ArrayList frames = this.outgoingBatch;
            if (frames.isEmpty()) {
                return;
            }
            long nowMillis = System.nanoTime() / 1000000;
            // Elapsed time is only checked here, when a frame is written.
            if (this.pendingBytes >= batchConfig.a || frames.size() >= batchConfig.b || nowMillis - this.lastFlushMillis >= batchConfig.c) {
                flushBatch(outputStream);
            }
        }
    }

    /** Encrypts a batch and prefixes it with the optional 8-byte nonce and a 4-byte ciphertext length. */
    public final byte[] encrypt(byte[] plaintext) {
        try {
            byte[] nonceHeader;
            // The counter moves on before the cipher runs, so a failed encryption still uses up a
            // nonce value.
            long counter = this.sendCounter;
            this.sendCounter = counter + 1;
            byte[] key = this.sendKey;
            Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
            SecretKeySpec keySpec = new SecretKeySpec(key, "ChaCha20");
            byte[] iv = new byte[12];
            for (int i = 0; i < 8; i++) {
                iv[11 - i] = (byte) ((counter >> (i * 8)) & 255);
            }
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
            byte[] ciphertext = cipher.doFinal(plaintext);
            // The length includes the 16-byte tag: 100 plaintext bytes give 116, making a 128-byte
            // record with an explicit nonce or 120 without.
            int length = ciphertext.length;
            if (this.explicitNonce) {
                // Big-endian eight bytes, read back the same way in readFrame.
                nonceHeader = new byte[]{(byte) ((counter >> 56) & 255), (byte) ((counter >> 48) & 255), (byte) ((counter >> 40) & 255), (byte) ((counter >> 32) & 255), (byte) ((counter >> 24) & 255), (byte) ((counter >> 16) & 255), (byte) ((counter >> 8) & 255), (byte) (counter & 255)};
            } else {
                nonceHeader = new byte[0];
            }
            return rn.b0(rn.b0(nonceHeader, new byte[]{(byte) ((length >> 24) & 255), (byte) ((length >> 16) & 255), (byte) ((length >> 8) & 255), (byte) (length & 255)}), ciphertext);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static byte[] batch(List frames) {
        // flushBatch returns early on an empty queue, so it never reaches this branch.
        if (frames.isEmpty()) {
            Logger2.p("empty batch");
            return null;
        }
        Iterator it = frames.iterator();
        int size = 2;
        while (it.hasNext()) {
            byte[] frame = (byte[]) it.next();
            // A frame must fit the 2-byte length field, which holds at most 65535.
            if (frame.length > 65535) {
                Logger2.p("mux frame too large for batch");
                return null;
            }
            size += frame.length + 2;
        }
        // The 65520 cap keeps the sealed record within the 65536 that readFrame accepts.
        if (size > 65520) {
            Logger2.p("batch too large");
            return null;
        }
        byte[] result = new byte[size];
        result[0] = (byte) ((frames.size() >> 8) & 255);
        result[1] = (byte) (frames.size() & 255);
        Iterator it2 = frames.iterator();
        int offset = 2;
        while (it2.hasNext()) {
            byte[] frame = (byte[]) it2.next();
            result[offset] = (byte) ((frame.length >> 8) & 255);
            result[offset + 1] = (byte) (frame.length & 255);
            rn.Q(frame, result, offset + 2, 0, 0, 12);
            offset = frame.length + offset + 2;
        }
        return result;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
