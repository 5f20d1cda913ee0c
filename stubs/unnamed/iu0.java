// Shell (stubs/): a Compose type that ViewModelAction's library cases (0 to 3: content capture and focus
// invalidation, merged by R8 with the view model's function references) name. No app code reaches those cases; the
// shell carries only the members they use.
package unnamed;

/** FocusInvalidationManager: the owner (a), the invalidated targets (c) and event nodes (d), and its scheduled flag (e). */
public class iu0 {
    public nu0 a;
    public eu1 c = new eu1();
    public eu1 d = new eu1();
    public boolean e;
}
