package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * One authenticated connection to the server: frames are sealed by codec and travel over input and output.
 * channel closes everything the transport opened; socket is the TCP socket, null for the datagram transports.
 */
public class LinkConnection {
    public final InputStream input;
    public final OutputStream output;
    public final TunnelProtocol protocol;
    public final EncryptedBatchCodec codec;
    public final Closeable channel;
    public final Socket socket;
    public final BatchConfig batchConfig;
    /** The datagram transports' session keys; null for the others. */
    public final Holder keys;
    /** Bytes the transport adds to each frame on the wire. */
    public final int overhead;

    public LinkConnection(InputStream input, OutputStream output, TunnelProtocol protocol, EncryptedBatchCodec codec,
            Closeable channel, Socket socket, BatchConfig batchConfig, Holder keys, int overhead) {
        this.input = input;
        this.output = output;
        this.protocol = protocol;
        this.codec = codec;
        this.channel = channel;
        this.socket = socket;
        this.batchConfig = batchConfig;
        this.keys = keys;
        this.overhead = overhead;
    }
}
