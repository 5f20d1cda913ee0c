// Shell (stubs/): a Compose type that ViewModelAction's library cases (0 to 3: content capture and focus
// invalidation, merged by R8 with the view model's function references) name. No app code reaches those cases; the
// shell carries only the members they use.
package unnamed;

/** FocusTargetNode. */
public class xu0 extends sr1 implements bu0 {
    private wu0 state = wu0.Inactive;

    /** The focus state. */
    public wu0 a1() {
        return state;
    }

    /** Re-reads the focus properties (the invalidation of a target already in the set). */
    public void b1() {
    }

    @Override
    public void b0(wu0 state) {
        this.state = state;
    }

    /** The target node's focus state, read from outside. */
    public static Object d1(xu0 node) {
        return node.a1();
    }
}
