/*
 * Serializes a pre_shared_key extension: a two-byte type and length, then the identity list, where
 * each entry is a two-byte length, its bytes and the low 32 bits of its timestamp. Then comes the
 * binder list, where each binder is a one-byte length and its bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class PreSharedKeyExtension extends TlsExtension {
    public List<TimestampedBytes> identities;
    public ArrayList<Binder> binders;
    public int binders_first_offset;

    @Override
    public final byte[] encode() {
        final int idSize = this.identities.stream().mapToInt((v) -> {
            return 2 + v.bytes.length + 4;
        }).sum();
        final int binderSize = this.binders.stream().mapToInt((v) -> {
            return 1 + v.bytes.length;
        }).sum();
        final int payloadLen = 2 + idSize + 2 + binderSize;
        final ByteBuffer buffer = ByteBuffer.allocate(2 + 2 + payloadLen);
        buffer.putShort(ExtensionType.pre_shared_key.code);
        buffer.putShort((short)payloadLen);

        // PSK: serialize
        buffer.putShort((short)idSize);
        for(TimestampedBytes identity: this.identities){
            buffer.putShort((short)(identity.bytes.length));
            buffer.put(identity.bytes);
            buffer.putInt((int)(identity.timestamp));
        }

        // binders serialize
        this.binders_first_offset = buffer.position();
        buffer.putShort((short)binderSize);
        for(final Binder binder: this.binders) {
            buffer.put((byte)(binder.bytes.length));
            buffer.put(binder.bytes);
        }
        final byte[] payload = new byte[buffer.position()];
        buffer.flip();
        buffer.get(payload);
        return payload;
    }
}
