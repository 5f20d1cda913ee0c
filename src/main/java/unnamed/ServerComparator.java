package unnamed;

import java.util.Comparator;

/** The server list's first order, which RankedComparator breaks ties of (the picker's e90 is one). */
public interface ServerComparator extends Comparator<Object> {
}
