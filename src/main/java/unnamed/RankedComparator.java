/*
 * Compares TunnelServerEntry values with primaryComparator first. Only on a tie does it consult
 * ranks, keyed by each entry's getLowerAddress(), and compare the two orders with q5.e.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class RankedComparator implements Comparator {
    public final ServerComparator primaryComparator;
    public final Map ranks;

    public RankedComparator(ServerComparator primaryComparator, Map ranks) {
        this.primaryComparator = primaryComparator;
        this.ranks = ranks;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        // An entry with no rank, or with a rank whose order is null, counts as Long.MAX_VALUE.
        // fallback is reused as p1's value, so ranks 3 and missing compare 3 against
        // Long.MAX_VALUE.
        Long fallback = Long.MAX_VALUE;
        int result = this.primaryComparator.compare(p0, p1);
        if (result != 0) {
            return result;
        }
        String key = ((TunnelServerEntry) p0).getLowerAddress();
        Map ranks = this.ranks;
        ServerRank rank = (ServerRank) ranks.get(key);
        Long value;
        if (rank == null || (value = rank.order) == null) {
            value = fallback;
        }
        ServerRank rank1 = (ServerRank) ranks.get(((TunnelServerEntry) p1).getLowerAddress());
        if (rank1 != null) {
            Long value1 = rank1.order;
            if (value1 != null) {
                fallback = value1;
            }
        }
        return q5.e(value, fallback);
    }
}
