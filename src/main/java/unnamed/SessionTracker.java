/*
 * Records which event ranges have succeeded, times the current session, and notifies a
 * RecordSender when final events arrive. onEvent merges each successful range into sessions.
 * snapshot exposes those ranges together with the elapsed time. storeSession parks a snapshot
 * under an id and resets the timing state. removeSession later finds a stored snapshot and
 * subtracts its ranges from sessions through subtractSessions. Every instance method locks on the
 * tracker, so calls from different threads see consistent state.
 */
package unnamed;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Optional;

public class SessionTracker {

    /**
     * Set by the first final event after construction or after storeSession. A null value means no
     * session is being timed.
     */
    public Instant startedAt;
    public boolean running;
    public final Clock clock;
    /**
     * subtractSessions walks this list in step with a snapshot's ranges, so both lists are
     * expected in descending order (the highest range first).
     */
    public final ArrayList<LongRange> sessions = new ArrayList<>();
    public final SessionMode mode;
    public final RecordSender listener;
    /**
     * Holds the snapshots handed over by storeSession, keyed by the caller's id, until
     * removeSession removes their keys.
     */
    public final HashMap<Long, SessionSnapshot> pendingSessions = new HashMap<>();
    /**
     * Counts final events in App mode only, and goes back to 0 after each second one.
     */
    public int counter = 0;

    public SessionTracker(SessionMode mode, RecordSender listener) {
        // A UTC system clock, used only to stamp startedAt and to measure elapsed time.
        this.clock = Clock.systemUTC();
        this.mode = mode;
        this.listener = listener;
    }

    public void onEvent(FrameContext re) {
        synchronized (this) {
            if (re.isSuccess()) {
                // Every successful event adds its range, whether final or not. Only final events
                // start timing and notify the listener.
                LongRange.add(this.sessions, re.getRange());
                if (re.isFinal()) {
                    running = true;

                    if (startedAt == null) {
                        startedAt = clock.instant();
                    }

                    // Outside App mode, each final event is sent with 0 and the counter is left
                    // untouched.
                    if (mode != SessionMode.App) {
                        listener.send(mode, 0);
                        return;
                    }

                    // In App mode every second final event is sent without delay.
                    if (++counter >= 2) {
                        listener.send(mode, 0);
                        counter = 0;
                    } else {
                        // For example, the first final event makes counter 1 and sends 20. The
                        // second makes it 2, sends 0 and resets it to 0.
                        listener.send(mode, 20);
                    }
                }
            }
        }
    }

    public final synchronized Optional snapshot() {
        int elapsedMillis = 0;

        // Elapsed time is measured only in App mode and only once timing has started; otherwise
        // the snapshot carries 0.
        if (startedAt != null && mode == SessionMode.App) {
            elapsedMillis =
                    (int) Duration.between(startedAt, clock.instant()).toMillis();
            // If the clock has moved backwards, the span is negative and is clamped to 0. The
            // milliseconds are narrowed to int.
            if (elapsedMillis < 0) {
                elapsedMillis = 0;
            }
        }

        // With no recorded ranges the result is empty, even if a session is running.
        if (!sessions.isEmpty()) {
            return Optional.of(new SessionSnapshot(elapsedMillis, sessions));
        }

        return Optional.empty();
    }

    public synchronized boolean hasSessions() {
        return !sessions.isEmpty();
    }

    public synchronized boolean isRunning() {
        return running;
    }

    public final synchronized void storeSession(SessionSnapshot snapshot, long id) {
        pendingSessions.put(id, snapshot);

        // Clearing these makes the next final event restart the timer and the App-mode
        // alternation.
        running = false;
        startedAt = null;
        counter = 0;
    }

    public synchronized void removeSession(SessionSnapshot snapshot) {
        // The first value from the flattened ranges that SessionKeyFilter accepts becomes the key.
        // If no value passes, nothing changes.
        Optional minKey = snapshot.ranges
                .stream()
                .flatMap(new StreamMappers(4))
                .filter(new SessionKeyFilter(this, 0))
                .findFirst();
        if (minKey.isPresent()) {
            SessionSnapshot ranges = pendingSessions.get(minKey.get());
            // The stored snapshot's ranges are removed from sessions before the second filter
            // clears matching keys from pendingSessions.
            subtractSessions(sessions, ranges);
            pendingSessions.keySet().removeIf(new SessionKeyFilter(minKey, 1));
        }
    }

    // Removes the ranges of the snapshot from the accumulated ranges, trimming partial overlaps.
    public static void subtractSessions(ArrayList<LongRange> accumulator, SessionSnapshot snapshot) {
        // An empty accumulator has nothing to subtract from, so the snapshot is not read at all.
        if (accumulator.isEmpty()) {
            return;
        }
        ListIterator<LongRange> iterator1 = accumulator.listIterator();
        ListIterator iterator2 = snapshot.ranges.listIterator();
        // r1 only moves forward through the accumulator, while each range of the snapshot is
        // visited once in turn.
        LongRange r1 = iterator1.next();
        while (iterator2.hasNext()) {
            LongRange r2 = (LongRange) iterator2.next();
            long start1;
            long end1;
            long end2;
            long start2;
            // Skips accumulator ranges whose start is above r2's end, which lie wholly above r2 in
            // descending order. If none remain, the walk ends.
            while (true) {
                start1 = r1.start;
                end1 = r1.end;
                end2 = r2.end;
                start2 = r2.start;
                if (start1 <= end2) {
                    break;
                }
                if (!iterator1.hasNext()) {
                    return;
                }
                r1 = iterator1.next();
            }
            // The ranges overlap only when r1 also ends at or above r2's start. Otherwise r2 lies
            // above r1 and the next r2 is taken.
            if (end1 >= start2) {
                // Here r2 covers r1, for example r1 [12,18] inside r2 [10,20], so r1 is dropped
                // from the accumulator.
                if (start2 <= start1 && end2 >= end1) {
                    iterator1.remove();
                    continue;
                }
                // When r1.contains(r2) holds, r1 is left as it is.
                if (r1.contains(r2)) {
                    continue;
                }
                if (!r1.equals(r2)) {
                    if (!r1.contains(r2)) {
                        if (!r2.contains(r1)) {
                            // A partial overlap keeps only the part of r1 outside r2. For example,
                            // r1 [10,20] with r2 [15,25] reaches the last case and gives [10,14],
                            // while r1 [20,30] with r2 [15,25] keeps [26,30].
                            long start = r1.start;
                            long otherEnd = r2.end;
                            LongRange trimmed;
                            if (start <= otherEnd && end1 >= start2) {
                                if (start < start2 && end1 == otherEnd) {
                                    trimmed = new LongRange(start, start2 - 1L);
                                } else if (start > start2 && end1 > otherEnd) {
                                    trimmed = new LongRange(otherEnd + 1L, end1);
                                } else if (start == start2 && end1 > otherEnd) {
                                    trimmed = new LongRange(otherEnd + 1L, end1);
                                } else {
                                    if (start >= start2 || end1 >= otherEnd) {
                                        throw new IllegalStateException();
                                    }
                                    trimmed = new LongRange(start, start2 - 1L);
                                }
                            } else {
                                trimmed = r1;
                            }
                            // set replaces r1 in place in the accumulator, and the walk then moves
                            // on to the next r2.
                            iterator1.set(trimmed);
                            continue;
                        }
                        // Ranges that contain each other or are equal at this point go to
                        // Invariants.fail, and the walk stops.
                        Invariants.fail();
                        return;
                    }
                    Invariants.fail();
                    return;
                }
                Invariants.fail();
                return;
            }
        }
    }
}
