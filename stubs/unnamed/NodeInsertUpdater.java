// Compose bridge (stubs/): the node's insert callback the session log's layouts pass; Compose 1.9 has none.
package unnamed;

public final class NodeInsertUpdater {
    public static final NodeInsertUpdater INSTANCE = new NodeInsertUpdater();

    private NodeInsertUpdater() {
    }
}
