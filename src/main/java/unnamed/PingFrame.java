/*
 * Frame with no content whose wire form is the single byte 1. Handling it changes no connection
 * state.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PingFrame extends FrameBase {
    public PingFrame() {
    }

    @Override
    public final void handle(ConnectionState conn, FrameContext ctx, PathCommands sink) {
    }

    @Override
    public final int payloadLength() {
        // Must match writeTo, which writes exactly one byte.
        return 1;
    }

    @Override
    public final void writeTo(ByteBuffer dst) {
        dst.put((byte) 1);
    }

    @Override
    public final String toString() {
        return "PingFrame[]";
    }
}
