/*
 * Models a frame holding a raw payload. handleFrame rejects it unless the connection version is 3
 * or 4. encodeTo always writes type byte 49, then the length, then the payload, while decodeFrom
 * accepts both type 49 and type 48 into the same payload field. encodedLength must stay in step
 * with encodeTo, since both count the same three parts.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * QUIC DATAGRAM frame.
 */
public final class DatagramFrame extends FrameBase {
    /**
     * Datagram payload.
     */
    public byte payload[];

    @Override
    public void handleFrame(ConnectionState state, FrameContext context, PathCommands pathCommands) {
        // Any other version fails the connection with code 10 and returns before config is
        // touched.
        if (state.version != 3 && state.version != 4) {
            state.fail(10L, "Datagram frame received, but datagram extension is not enabled");
            return;
        }
        state.config.getClass();
    }

    @Override
    public int encodedLength() {
        // One type byte, the length field's size per Vl.getByteLength, then the payload itself; if
        // Vl.getByteLength(10) is 1, a 10-byte payload gives 1 + 1 + 10 = 12.
        return Vl.getByteLength(payload.length) + 1 + payload.length;
    }

    @Override
    public void encodeTo(ByteBuffer buffer) {
        buffer.put((byte) 49);
        Vl.setValue(payload.length, buffer);
        buffer.put(payload);
    }

    // type 49 carries an explicit length, type 48 runs to the end of the buffer
    public void decodeFrom(ByteBuffer buffer) throws DecodeException, ValidationException {
        int type = Vl.getValue(buffer);
        if (type == 49) {
            int length = Vl.getValue(buffer);
            // The check comes before allocation, so a negative or oversized length throws instead
            // of building an array larger than the bytes left.
            if (length < 0 || length > buffer.remaining()) {
                throw new BufferUnderflowException();
            }
            payload = new byte[length];
            buffer.get(payload);
        } else if (type == 48) {
            payload = new byte[buffer.remaining()];
            buffer.get(payload);
        } else {
            // Any type code other than 48 or 49 throws before payload is assigned.
            throw new ProtocolError(0);
        }
    }

    @Override
    public String toString() {
        return JsonUtils.concat("DatagramFrame [",
                ArrayUtils.toHexString(payload), "]");
    }
}
