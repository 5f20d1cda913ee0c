// Shell (stubs/): a Compose type that ViewModelAction's library cases (0 to 3: content capture and focus
// invalidation, merged by R8 with the view model's function references) name. No app code reaches those cases; the
// shell carries only the members they use.
package unnamed;

/** A focus target's holder (A). */
public class bv0 {
    public xu0 A;
}
