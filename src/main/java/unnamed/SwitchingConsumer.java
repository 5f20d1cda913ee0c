/*
 * One Consumer type whose kind decides what happens to each accepted value against the stored
 * target. Kinds 0, 5, 7 and the default append to a list on the target, kind 6 keeps only the
 * latest result, kind 2 forwards to a sink and kind 3 accumulates durations. Kind 4 fans frames
 * out to consumers by index, and kinds 1 and 8 resubmit work with a new consumer of the same kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class SwitchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SwitchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        int i = 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ResultCollector collector = (ResultCollector) target;
                ResultItem item = (ResultItem) value;
                collector.results.add(item);
                return;
            }
            case 1: {
                ApiClient client = (ApiClient) target;
                FrameBase frame = (FrameBase) value;
                String.valueOf(frame);
                String.valueOf(client.level);
                // The completion consumer is a new kind-1 instance on the same client, so any
                // frame handed back to it is enqueued again at the client's current level.
                client.outbox.enqueue(frame, client.level, new SwitchingConsumer(client, 1));
                return;
            }
            case 2: {
                ValueSink sink = (IntValueSink) target;
                Integer number = (Integer) value;
                sink.offer(number);
                return;
            }
            case 3: {
                DurationTracker tracker = (DurationTracker) target;
                FrameContext frameContext = (FrameContext) value;
                // Below the limit the full duration is added; at or above it only 1200 × duration
                // ÷ total is added, using integer division, so growth slows as the total rises:
                // total 5000, limit 4000 and duration 10 add 2.
                long current = tracker.total;
                long limit = tracker.limit;
                long previous = tracker.total;
                if (current < limit) {
                    tracker.total = previous + frameContext.duration();
                } else {
                    tracker.total = 1200L * frameContext.duration() / tracker.total + previous;
                }
                return;
            }
            case 4: {
                ArrayList items = (ArrayList) target;
                FrameContext ctx = (FrameContext) value;
                // items and ctx.frames are matched by index, so consumer i receives frame i, and
                // entries equal to Consumers.NO_OP are skipped.
                for (; i < items.size(); i++) {
                    if (items.get(i) != Consumers.NO_OP) {
                        FrameBase item = (FrameBase) ctx.frames.get(i);
                        ((Consumer) items.get(i)).accept(item);
                    }
                }
                return;
            }
            case 5: {
                EventCollector collector = (EventCollector) target;
                TrackEvent event = (TrackEvent) value;
                collector.events.add(event);
                return;
            }
            case 6:
                ((ResultHolder) target).latest = (ResultItem) value;
                return;
            case 7: {
                StatCollector collector = (StatCollector) target;
                StatEvent event = (StatEvent) value;
                collector.stats.add(event);
                return;
            }
            case 8: {
                ViewHost host = (ViewHost) target;
                FrameBase item = (FrameBase) value;
                boolean forward = ((DirectionalFrame) item).forward;
                ConnectionState connectionState = host.connection;
                // The frame's forward flag chooses forward or backward items, requested with
                // Integer.MAX_VALUE as the count, and a new kind-8 consumer on the same host is
                // passed along, so a frame delivered to it repeats this step.
                if (forward) {
                    connectionState.submit(host.forwardItems(Integer.MAX_VALUE), new SwitchingConsumer(host, 8), false);
                } else {
                    connectionState.submit(host.backwardItems(Integer.MAX_VALUE), new SwitchingConsumer(host, 8), false);
                }
                return;
            }
            default: {
                EventCollector collector = (EventCollector) target;
                MarkerEvent event = (MarkerEvent) value;
                collector.events.add(event);
                return;
            }
        }
    }
}
