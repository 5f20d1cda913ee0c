// Stand-in (stubs/): an R8-outlined Kotlin stdlib / data-class helper under the name the decompiled code uses.
package unnamed;

public final class Strings2 {
    private Strings2() {}

    public static String join(String head, Object value, String tail) {
        return head + value + tail;
    }

    /** The key-hash set and node check of a layout, outlined (see ComposeHelpers.setKeyHashAndCheck). */
    public static void t(int keyHash, ComposerInterface c, NodeSetter setter, ComposerInterface c2, NodeUpdater check) {
        CompatUtils.setKeyHash(c, keyHash, setter);
    }

    /** The same with the FAQ sheet's R8 setter and check types. */
    public static void t(int keyHash, ComposerInterface c, of setter, ComposerInterface c2, i9 check) {
        CompatUtils.setKeyHash(c, keyHash, (NodeSetter) setter);
    }
}
