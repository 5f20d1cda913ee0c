/*
 * Adds no state or behaviour of its own: the constructor forwards all nine arguments to
 * LinkConnection unchanged and in the same order.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/** A LinkConnection under the name TunnelConnector returns it by. */
public final class TunnelSession extends LinkConnection {
    public TunnelSession(InputStream input, OutputStream output, TunnelProtocol protocol, EncryptedBatchCodec codec,
            Closeable channel, Socket socket, BatchConfig batchConfig, Holder keys, int overhead) {
        super(input, output, protocol, codec, channel, socket, batchConfig, keys, overhead);
    }
}
