package unnamed;

/** A datagram handshake's outcome: the session keys and the codec that seals frames with them. */
public final class HandshakeResult {
    public final byte[] sendKey;
    public final byte[] receiveKey;
    public final EncryptedBatchCodec codec;

    /** flags as EncryptedBatchCodec takes them (bit 8 off: every sealed batch carries its nonce). */
    public HandshakeResult(byte[] sendKey, byte[] receiveKey, BatchConfig tuning, int flags) {
        this.sendKey = sendKey;
        this.receiveKey = receiveKey;
        this.codec = new EncryptedBatchCodec(sendKey, receiveKey, tuning, flags);
    }
}
