// Stand-in (stubs/): Compose foundation's lazy-layout pinned item list entry, which the decompiled code calls Item (a
// name the app's support ticket entry holds, so it stands here under this one): its order in the list.
package unnamed;

public abstract class LazyPinnedItem {
    public int order;
}
