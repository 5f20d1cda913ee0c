// Stand-in (stubs/): kotlin's EmptyList under its own name; f is the instance.
package unnamed;

public final class EmptyList {
    public static final java.util.List<Object> f = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
