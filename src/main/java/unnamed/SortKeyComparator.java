package unnamed;

import java.util.Comparator;

/**
 * Orders the server list (id 9, the one AppUtils.parseNodes builds): by country code, nodes
 * without one last, then host, then port.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int id;

    public SortKeyComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        TunnelServerEntry x = (TunnelServerEntry) a;
        TunnelServerEntry y = (TunnelServerEntry) b;
        String cx = x.countryCode == null ? "\uffff" : x.countryCode;
        String cy = y.countryCode == null ? "\uffff" : y.countryCode;
        int c = cx.compareTo(cy);
        if (c == 0) {
            c = x.host.compareTo(y.host);
        }
        return c != 0 ? c : Integer.compare(x.port, y.port);
    }
}
