// Stand-in (stubs/): a pinned entry of the lazy-layout pinned item list (see LazyPinnedItem).
package unnamed;

public class PinnedItem extends LazyPinnedItem {
}
