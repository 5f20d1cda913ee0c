// Shell (stubs/): a Compose type that ViewModelAction's library cases (0 to 3: content capture and focus
// invalidation, merged by R8 with the view model's function references) name. No app code reaches those cases; the
// shell carries only the members they use.
package unnamed;

/** NodeChain of a layout node: its head (f) and tail (e). */
public class ww1 {
    public sr1 f;
    public sr1 e;
}
