// Shell (stubs/): a Compose type that ViewModelAction's library cases (0 to 3: content capture and focus
// invalidation, merged by R8 with the view model's function references) name. No app code reaches those cases; the
// shell carries only the members they use.
package unnamed;

/** Modifier.Node: attached (s), kind set (h), aggregate child kind set (i), child (j), the node itself (f). */
public class sr1 {
    public boolean s;
    public int h;
    public int i;
    public sr1 j;
    public sr1 f = this;
}
