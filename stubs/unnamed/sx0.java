// Compose bridge (stubs/): the () -> Unit callbacks under R8's name; a is invoke.
package unnamed;

public interface sx0 extends Content {
    default Object a() {
        return invoke();
    }
}
