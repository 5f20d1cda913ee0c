/*
 * Mutable per-stream record: counters start at zero, the event queue is created eagerly, and
 * request and response start null.
 */
package unnamed;

public final class StreamState {
    public long contentLength = 0L;
    public int retryCount = 0;
    public final EventQueue events = new EventQueue();
    public Request pendingRequest;
    public Response pendingResponse;
}
