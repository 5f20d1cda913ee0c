package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** One link of the tunnel: its connection and the frames waiting for its writer. */
public final class MuxLink {
    public final LinkConnection connection;
    public final LinkedBlockingQueue queue;

    public MuxLink(LinkConnection connection, LinkedBlockingQueue queue) {
        this.connection = connection;
        this.queue = queue;
    }
}
