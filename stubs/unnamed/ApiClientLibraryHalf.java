// Shells (stubs/): the types ApiClient's library halves name (profile installer diagnostics, text offset mapping, RSA-PSS
// signature names, a typeface weight, a persistent ordered map). No app code reaches these halves; the shells carry only
// the members those halves use, so the merged class compiles as it is.
package unnamed;

final class InstallProfileCommand {
}

/** Compose's FontWeight. */
final class TextWeight {
    static final TextWeight NORMAL = new TextWeight(400);
    final int weight;

    TextWeight(int weight) {
        this.weight = weight;
    }
}

/** A persistent map's state: the head, the tail and the map of linked entries. */
final class StateSnapshot {
    final Object globalSession;
    final Object userSession;
    final PersistentMap sessions;

    StateSnapshot(Object globalSession, Object userSession, PersistentMap sessions) {
        this.globalSession = globalSession;
        this.userSession = userSession;
        this.sessions = sessions;
    }
}

final class StateHolder {
    static final StatusChannel STATE = (StatusChannel) gw3.d(new StateSnapshot(JobKey.UNSET, JobKey.UNSET, PersistentMap.EMPTY));
}

final class MapEntry {
    final Object first;
    final Object second;

    MapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

/** A persistent hash map over java.util.HashMap copies. */
final class PersistentMap {
    static final PersistentMap EMPTY = new PersistentMap(null, 0);
    final MapNode root;
    final int size;

    PersistentMap(MapNode root, int size) {
        this.root = root == null ? new MapNode(new java.util.HashMap<>()) : root;
        this.size = size;
    }

    Object get(Object key) {
        return root.map.get(key);
    }

    PersistentMap put(Object key, Object value) {
        java.util.HashMap<Object, Object> next = new java.util.HashMap<>(root.map);
        next.put(key, value);
        return new PersistentMap(new MapNode(next), next.size());
    }
}

final class MapNode {
    final java.util.HashMap<Object, Object> map;

    MapNode(java.util.HashMap<Object, Object> map) {
        this.map = map;
    }

    MapNode remove(int hash, int shift, Object key) {
        if (!map.containsKey(key)) {
            return this;
        }
        java.util.HashMap<Object, Object> next = new java.util.HashMap<>(map);
        next.remove(key);
        return next.isEmpty() ? null : new MapNode(next);
    }
}

/** kotlin.reflect.KClass. */
interface kz extends kotlin.reflect.KClass {
}
