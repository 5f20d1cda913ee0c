/*
 * A Streams subtype pairing one TrackedValue with a long timestamp, both mutable.
 */
package unnamed;

public final class TimestampedItem extends Streams {
    public TrackedValue item;
    public long timestamp;
}
