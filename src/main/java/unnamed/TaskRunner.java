package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

/**
 * Kinds 7 and 8 are Channel2's receive threads (GHOSTv2, GHOSTv3): each datagram from the server goes by its kind
 * byte to the sealed-frame stream (16), to the handshake queue of its kind, or, for a close (6), ends the stream.
 */
public final class TaskRunner implements Runnable {
    public final Channel2 channel;
    public final int kind;

    public TaskRunner(Channel2 channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void run() {
        Channel2 ch = channel;
        byte[] buffer = ch.receiveBuffer;
        try {
            while (!ch.closed) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    ch.socket.receive(packet);
                } catch (SocketTimeoutException timeout) {
                    continue;
                }
                if (!ch.isFromServer(packet)) {
                    ch.ignoredCount++;
                    continue;
                }
                ch.datagramCount++;
                int length = packet.getLength();
                if (length == 0) {
                    continue;
                }
                int type = buffer[0] & 0xFF;
                byte[] payload = Arrays.copyOfRange(buffer, 1, length);
                if (type == DatagramLink.DATA) {
                    ch.enqueuePacket(payload);
                } else if (type == DatagramLink.CLOSE) {
                    TelemetryLogger.log("WARN", "server closed the datagram session");
                    ch.close();
                } else {
                    ch.queueFor(type).offer(payload);
                }
            }
        } catch (IOException | InterruptedException e) {
            ch.close();
        }
    }
}
