// Shell (stubs/): a Compose type that ViewModelAction's library cases (0 to 3: content capture and focus
// invalidation, merged by R8 with the view model's function references) name. No app code reaches those cases; the
// shell carries only the members they use.
package unnamed;

/** InlineClassHelper: an illegal state with its message. */
public final class b51 {
    private b51() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
