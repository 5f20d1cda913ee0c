// Stand-in (stubs/): Kotlin's collectionSizeOrDefault(10) under the name the decompiled code uses.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
