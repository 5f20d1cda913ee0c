// Stand-in (stubs/): R8-outlined Kotlin collection builders (listOf, createListBuilder, build, ...) under the names the
// decompiled code uses; each hands on to kotlin.collections.
package unnamed;

import java.util.List;

public final class ArrayUtils {
    /** The lazily built Filled.ArrowDownward of the connection screen's speed row. */
    public static ComposeVectorGraphics arrowDownward;

    private ArrayUtils() {
    }

    /** buildList's builder and result, and mutableListOf / listOf(one), under the account screens' names. */
    public static ItemList newItemList() {
        return new ItemList();
    }

    public static ItemList snapshotOf(ItemList builder) {
        ItemList list = new ItemList();
        list.addAll(builder);
        return list;
    }

    public static java.util.ArrayList mutableListOf(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    public static List singletonOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** listOf(element): a one-element list (a byte[] frame is one element). */
    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** listOf(*values): TunnelConnector's saver packs its values this way. */
    public static List packValues(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    /** The TUIC transport's handshake on its QUIC stream (StreamAuth). */
    static EncryptedBatchCodec tuicHandshake(java.io.InputStream in, java.io.OutputStream out, String token, String label,
            HandshakeExtensions extensions) throws java.io.IOException {
        return StreamAuth.handshake(in, out, token, label, extensions);
    }

    /** ThreadContextKt.updateThreadContext / restoreThreadContext, as ColorUtils' withContext outline calls them. */
    static Object updateThreadContext(CoroutineContext context, Object state) {
        return state;
    }

    static void restoreThreadContext(CoroutineContext context, Object state) {
    }

    static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }

    /** toList(): a read-only copy. */
    static List unmodifiableCopy(List items) {
        return new ReadOnlyList(new java.util.ArrayList(items));
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    static PendingList newListBuilder() {
        return new ListBuilder();
    }

    static List build(PendingList builder) {
        return builder;
    }

    static zg1 n() {
        return new ListBuilder();
    }

    static zg1 d(zg1 builder) {
        return builder;
    }

    static List C(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** The withdrawal address's paste icon: the app's paste icon (HexFormatter, material's Edit). */
    public static ComposeVectorGraphics pasteIcon() {
        return HexFormatter.pasteIcon();
    }
}
