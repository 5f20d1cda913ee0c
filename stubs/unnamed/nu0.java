// Shell (stubs/): a Compose type that ViewModelAction's library cases (0 to 3: content capture and focus
// invalidation, merged by R8 with the view model's function references) name. No app code reaches those cases; the
// shell carries only the members they use.
package unnamed;

/** FocusOwnerImpl: its root target (c), the active target (f()), and c() clearing focus to the root. */
public class nu0 {
    public xu0 c = new xu0();
    private xu0 active;

    public xu0 f() {
        return active;
    }

    public boolean c() {
        active = null;
        c.b0(wu0.Inactive);
        return true;
    }
}
