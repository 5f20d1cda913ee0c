/*
 * One Predicate class whose kind picks the test and whose context supplies what the tested object
 * is compared against. Each kind casts both the context and the argument to its own types, so a
 * mismatched pairing fails with a ClassCastException.
 */
package unnamed;

import java.net.DatagramPacket;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public final class SwitchPredicate implements Predicate {

    public final int kind;
    public final Object context;

    public SwitchPredicate(Object obj, int i) {
        this.kind = i;
        this.context = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object sessionIdObj) {
        int i = this.kind;
        Object ctx = this.context;
        switch (i) {
            case 0:
                Long sessionId = (Long) sessionIdObj;
                SessionTracker me = (SessionTracker) ctx;
                // Kind 0 accepts session ids that are present as keys in the tracker's
                // pendingSessions.
                return me.pendingSessions.containsKey(sessionId);
            case 1:
                Long candidate = (Long) sessionIdObj;
                // Kind 1 accepts ids at or below the value inside the Optional. An empty Optional
                // makes get throw NoSuchElementException.
                return candidate.longValue() <= ((Long) ((Optional) ctx).get()).longValue();
            case 2:
                Map.Entry keyValue = (Map.Entry) sessionIdObj;
                IdBytesHolder me2 = (IdBytesHolder) ctx;
                // Kind 2 compares byte arrays by content rather than by reference.
                return Arrays.equals(((IdBytesEntry) keyValue.getValue()).bytes, me2.bytes);
            case 3:
                KeyedItem assetEntry = (KeyedItem) sessionIdObj;
                KeyedItem pendingAncestor = (KeyedItem) ctx;
                if (assetEntry.key == pendingAncestor.key) {
                    return true;
                }
                return false;
            case 4:
                TimedRecord versionEntry = (TimedRecord) sessionIdObj;
                TimeCutoff config = (TimeCutoff) ctx;
                // Kind 4 accepts only records strictly after the cutoff. A record exactly at the
                // cutoff fails.
                if (versionEntry.time.isAfter(config.cutoff)) {
                    return true;
                }
                return false;
            case 5:
                DatagramPacket packet = (DatagramPacket) sessionIdObj;
                ConnectionState me3 = (ConnectionState) ctx;
                // Kind 5 requires both the sender address and the port to match the connection's
                // remote endpoint.
                if (packet.getAddress().equals(me3.remoteAddress) && packet.getPort() == me3.remotePort) {
                    return true;
                }
                return false;
            case 6:
                TimedRecord existingSeed = (TimedRecord) sessionIdObj;
                RecordOwner owner = (RecordOwner) ctx;
                // Kind 6 accepts records whose value, read as a long, equals the owner's id.
                if (existingSeed.value.asLong().longValue() != owner.ownerId) {
                    return false;
                }
                return true;
            default:
                TypedEntry val = (TypedEntry) sessionIdObj;
                FlagHolder flagHolder = (FlagHolder) ctx;
                // Any kind above 6 compares the entry type with the low two bits of flags. For
                // example, flags 6 yields 2.
                if ((val.type == (flagHolder.flags & 3)) != true) {
                    return false;
                }
                return true;
        }
    }
}
