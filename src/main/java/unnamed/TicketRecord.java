/*
 * Mutable RecordBase subclass holding a source, a timestamp and an active flag.
 */
package unnamed;

public final class TicketRecord extends RecordBase {
    public RecordSource source;
    public long timestampNanos;
    public boolean active;
}
