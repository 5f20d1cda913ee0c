/*
 * A modifier node that reports itself live and sends each new timestamp, wrapped in Offsets, to
 * eventSink.
 */
package unnamed;

public final class TimestampedNode extends ModifierNode implements PlaybackListener {
    public long timestamp;
    public Function1Action eventSink;

    @Override
    public final boolean isLive() {
        return true;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        // An equal timestamp is ignored, and the sink is invoked before the field updates.
        if (!Offsets.isEqual(this.timestamp, timestamp)) {
            this.eventSink.invoke(new Offsets(timestamp));
            this.timestamp = timestamp;
        }
    }
}
