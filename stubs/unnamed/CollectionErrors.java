// Compose bridge (stubs/): kotlin.collections' throwIndexOverflow (forEachIndexed past Int.MAX_VALUE).
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
