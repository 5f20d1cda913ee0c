/*
 * Consumer that queues data on a host's connection at the App crypto level. Kind 0 takes a ready
 * frame, and every other kind wraps an Integer in an IntValueFrame first.
 */
package unnamed;

import java.util.function.Consumer;

public final class ValueDispatcher implements Consumer {
    public final ConnectionHost host;
    public final int kind;

    public ValueDispatcher(ConnectionHost connectionHost, int i) {
        this.kind = i;
        this.host = connectionHost;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FrameBase frameBase = (FrameBase) obj;
                // Each queued frame carries a new kind-0 dispatcher as its third argument. Any
                // frame handed back through it is queued again in the same way.
                this.host.connection.queueData(frameBase, CryptoLevel.App, new ValueDispatcher(this.host, 0));
                return;
            default:
                Integer num = (Integer) obj;
                ConnectionHost connectionHost = this.host;
                QuicConnection quicConnection = connectionHost.connection;
                IntValueFrame intValueFrame = new IntValueFrame();
                intValueFrame.value = num.intValue();
                quicConnection.queueData(intValueFrame, CryptoLevel.App, new ValueDispatcher(connectionHost, 0));
                return;
        }
    }
}
