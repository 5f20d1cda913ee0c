// Compose bridge (stubs/): Icons.Filled.ArrowDropDown under R8's name (see q71.B).
package unnamed;

public final class um0 {
    private um0() {
    }

    public static y21 B() {
        return q71.B();
    }
}
